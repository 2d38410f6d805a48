package app.feed;

import com.common.lib.core.base.config.FeedConfig;

public final class FeedStateFactory implements o0oOOoOO.oOOOoOOo.oOOOoOOo<ScreenHost.ViewModelFactory> {
    public final o0oOOoOO.oOOOoOOo.oOOOoOOo<CpuFeedSource.Context> contextProvider;
    public final o0oOOoOO.oOOOoOOo.oOOOoOOo<StoreContract.Editor> settingsProvider;
    public final o0oOOoOO.oOOOoOOo.oOOOoOOo<FeedConfig> feedProvider;

    public FeedStateFactory(o0oOOoOO.oOOOoOOo.oOOOoOOo<CpuFeedSource.Context> contextProvider, o0oOOoOO.oOOOoOOo.oOOOoOOo<StoreContract.Editor> settingsProvider, o0oOOoOO.oOOOoOOo.oOOOoOOo<FeedConfig> feedProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.feedProvider = feedProvider;
    }

    @Override
    public ScreenHost.ViewModelFactory get() {
        return new ScreenHost.ViewModelFactory(this.contextProvider.get(), this.settingsProvider.get(), this.feedProvider.get());
    }
}
