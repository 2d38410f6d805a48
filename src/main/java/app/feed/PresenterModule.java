package app.feed;

import adconfig.AdConfigLoader;

/** Provides a feed page's ad config presenter. */
public final class PresenterModule {
    public AdConfigLoader providePresenter(AdConfigLoader loader) {
        return loader;
    }
}
