package app.feed;

import javax.inject.Provider;

/** Provides the settings of a feed page for its channel. */
public final class FeedSettingsProvider implements Provider<CpuFeedSource.Settings> {
    public final Provider<String> channelProvider;

    public FeedSettingsProvider(Provider<String> channelProvider) {
        this.channelProvider = channelProvider;
    }

    @Override
    public CpuFeedSource.Settings get() {
        return new CpuFeedSource.Settings(channelProvider.get());
    }
}
