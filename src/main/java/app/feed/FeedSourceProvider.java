package app.feed;

import javax.inject.Provider;

/** Provides the channel of a feed page's module. */
public final class FeedSourceProvider implements Provider<String> {
    public final FeedModule module;

    public FeedSourceProvider(FeedModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.channel;
    }
}
