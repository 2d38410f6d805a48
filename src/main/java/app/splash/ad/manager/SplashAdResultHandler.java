package app.splash.ad.manager;

import androidx.lifecycle.Observer;

/** Hands the ad layer's splash answer (AdLiveEvents.splashEvents) to the manager. */
public final class SplashAdResultHandler<T> implements Observer<Boolean> {
    public final SplashAdManager manager;

    public SplashAdResultHandler(SplashAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(Boolean ready) {
        manager.onSplashReady(ready);
    }
}
