package com.base.sdk.util.channel;

import app.proxy.AppSdk;

/** The app's release channel, as the proxy SDK's device info gives it. */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static String getChannel() {
        String channel = AppSdk.deviceInfo != null ? AppSdk.INSTANCE.getChannel() : null;
        return channel != null ? channel : "";
    }
}
