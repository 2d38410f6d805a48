/*
 * Returns a new AdConfigLoader on every get call. Its single shared instance lives in
 * InstanceHolder and is created the first time that holder class is used.
 */
package app.feed;

import javax.inject.Provider;

import adconfig.AdConfigLoader;

/** Makes the ad config of a feed page. */
public final class PresenterConfigFactory implements Provider<AdConfigLoader> {

    public static final class InstanceHolder {
        public static final PresenterConfigFactory INSTANCE = new PresenterConfigFactory();
    }

    @Override
    public AdConfigLoader get() {
        return new AdConfigLoader();
    }
}
