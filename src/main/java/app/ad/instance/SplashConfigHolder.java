package app.ad.instance;

import app.ad.support.config.splash.AdConfig;

/** Keeps the splash slots' config once AdInstance.reportSplashEvent has read it. */
public final class SplashConfigHolder {
    public AdConfig config;
}
