package app.base.common.core.components.task;

/** A start-up step of the ad layer: loadSplashAd() starts its loading. */
public abstract class AdInitTask {

    public abstract void loadSplashAd();
}
