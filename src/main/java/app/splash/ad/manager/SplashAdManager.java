package app.splash.ad.manager;

import com.tencent.mmkv.MMKV;

import app.main.common.callback.BooleanCallback;
import app.scenes.core.callback.NewsLoadResult;
import app.splash.common.ad.event.bus.AdEventCenter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

/**
 * Loads the splash ad once per start (the one instance is {@link #lazy}): its load (SplashAdLoadCoroutine) tells
 * through AdLiveEvents.splashEvents whether the splash ad can show; that answer goes to the splash ad screen as a
 * NewsLoadResult on AdEventCenter, and the result is handed to {@link #callback} once.
 */
public final class SplashAdManager {

    public static final Companion Companion = new Companion();

    public static final Lazy<SplashAdManager> lazy = LazyKt.lazy(SplashAdManager::new);

    public volatile BooleanCallback callback;

    public Job loadJob;

    /** A stored switch of the splash ad. */
    public final boolean getFlag(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().getBoolean(key, defaultValue);
    }

    /** The load's answer: the splash ad screen is told whether it can show the ad. */
    public final void onSplashReady(Boolean ready) {
        AdEventCenter.getInstance().events.setValue(new NewsLoadResult(Boolean.TRUE.equals(ready)));
    }

    /** The splash ad screen got its result: the waiting start step learns it, once. */
    public final void onLoadResult(NewsLoadResult result) {
        BooleanCallback done = callback;
        callback = null;
        if (done != null) {
            done.onResult(result.isSuccess());
        }
    }

    public static final class Companion {
    }
}
