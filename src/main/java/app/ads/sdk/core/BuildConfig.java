package app.ads.sdk.core;

import app.ads.core.config.dispatch.AdConfig;

/** The ad layer's build switches: DEBUG follows the ad SDK's debug setting. */
public enum BuildConfig {
    DEBUG;

    public boolean isEnabled() {
        return AdConfig.debugEnabled;
    }
}
