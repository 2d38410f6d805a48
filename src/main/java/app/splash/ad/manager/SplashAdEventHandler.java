package app.splash.ad.manager;

import androidx.lifecycle.Observer;

import app.scenes.core.callback.NewsLoadResult;

/** Hands the splash ad's load result (AdEventCenter) to the manager. */
public final class SplashAdEventHandler<T> implements Observer<Object> {
    public final SplashAdManager manager;

    public SplashAdEventHandler(SplashAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(Object result) {
        manager.onLoadResult((NewsLoadResult) result);
    }
}
