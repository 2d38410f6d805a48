/*
 * Builds a NewsFeedFragment.ViewModelFactory from three providers. Every get call asks each
 * provider once, in the order settings, presenter, activity, and returns a fresh factory. Whether
 * those values are shared between factories depends on the providers themselves.
 */
package app.feed;

import javax.inject.Provider;

import adconfig.AdConfigLoader;
import app.base.fragment.ActivityProvider;

/** Provides the view model factory of a feed page from its settings, presenter and activity. */
public final class ViewModelFactoryProvider implements Provider<NewsFeedFragment.ViewModelFactory> {
    public final Provider<CpuFeedSource.Settings> settingsProvider;
    public final Provider<AdConfigLoader> presenterProvider;
    public final Provider<ActivityProvider> activityProvider;

    public ViewModelFactoryProvider(Provider<CpuFeedSource.Settings> settingsProvider,
            Provider<AdConfigLoader> presenterProvider, Provider<ActivityProvider> activityProvider) {
        this.settingsProvider = settingsProvider;
        this.presenterProvider = presenterProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public NewsFeedFragment.ViewModelFactory get() {
        // The argument order must match the factory constructor's settings, presenter and activity
        // parameters. The call order of the providers only matters if getting a value has side
        // effects.
        return new NewsFeedFragment.ViewModelFactory(settingsProvider.get(), presenterProvider.get(), activityProvider.get());
    }
}
