/*
 * Builds a ScreenHost.ViewModelFactory from three injected providers. Each get asks every provider
 * once and returns a new factory, so whether the context, editor and config are shared depends on
 * those providers. FeedModule wraps this factory itself in DoubleCheck, so there get runs once per
 * module.
 */
package app.feed;

import com.common.lib.core.base.config.FeedConfig;

public final class FeedStateFactory implements javax.inject.Provider<ScreenHost.ViewModelFactory> {
    public final javax.inject.Provider<CpuFeedSource.Context> contextProvider;
    public final javax.inject.Provider<StoreContract.Editor> settingsProvider;
    public final javax.inject.Provider<FeedConfig> feedProvider;

    public FeedStateFactory(javax.inject.Provider<CpuFeedSource.Context> contextProvider, javax.inject.Provider<StoreContract.Editor> settingsProvider, javax.inject.Provider<FeedConfig> feedProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.feedProvider = feedProvider;
    }

    @Override
    public ScreenHost.ViewModelFactory get() {
        return new ScreenHost.ViewModelFactory(this.contextProvider.get(), this.settingsProvider.get(), this.feedProvider.get());
    }
}
