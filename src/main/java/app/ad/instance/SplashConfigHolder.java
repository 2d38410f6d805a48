package app.ad.instance;

import app.ad.support.config.splash.AdConfig;

/** Holds the splash ad config once read (AdInstance.reportSplashEvent). */
public class SplashConfigHolder {
    public AdConfig config;
}
