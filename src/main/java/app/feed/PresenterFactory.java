/*
 * Provides the ad config by taking one from configProvider and passing it through the module's
 * providePresenter, which returns that same object. Whether each call yields a new loader
 * therefore depends only on configProvider.
 */
package app.feed;

import javax.inject.Provider;

import adconfig.AdConfigLoader;

/** Provides the presenter of a feed page through its module. */
public final class PresenterFactory implements Provider<AdConfigLoader> {
    public final PresenterModule module;
    public final Provider<AdConfigLoader> configProvider;

    public PresenterFactory(PresenterModule module, Provider<AdConfigLoader> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public AdConfigLoader get() {
        return module.providePresenter(configProvider.get());
    }
}
