package com.common.lib.core.base.config;

/** The config of a feed: its channel. */
public final class FeedConfig {
    public final String channel;

    public FeedConfig(String channel) {
        this.channel = channel;
    }
}
