package app.sdk.helper;

import android.app.Application;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.proxy.AppSdk;
import app.startup.StartupInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Prepares the ad SDK (SdkPrepareHelper.kt), started by the Application: its start-up
 * (app.startup.StartupInitializer) runs once the proxy SDK has finished its initialisation (AppSdk.initDone), or at
 * the latest after the init delay, whichever comes first.
 */
public final class SdkPrepareHelper {
    public static final Lazy<SdkPrepareHelper> instanceHolder = LazyKt.lazy(SdkPrepareHelper::new);
    public static final long INIT_DELAY_MILLIS = 10_000L;

    public final AtomicBoolean prepared = new AtomicBoolean(false);
    public Application app;

    public static SdkPrepareHelper getInstance() {
        return instanceHolder.getValue();
    }

    public final long getInitDelay() {
        return INIT_DELAY_MILLIS;
    }

    /** Watches the proxy SDK's initialisation and starts the delay (on the main thread). */
    public final void initSdk(Application app) {
        this.app = app;
        AppSdk.initDone.observeForever(new DelayedObserver<>(this));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SdkInitCoroutine(this, null));
    }

    /** Starts the ad SDK once: when the proxy SDK is initialised, or when forced (the delay has passed). */
    public final void handle(String reason, boolean force) {
        if (!force && !Boolean.TRUE.equals(AppSdk.initDone.getValue())) {
            return;
        }
        if (app == null || !prepared.compareAndSet(false, true)) {
            return;
        }
        Log.d("SdkPrepareHelper", "prepare: " + reason);
        StartupInitializer.Companion.getInstance().init(app);
    }

    public static void handle$default(SdkPrepareHelper helper, String reason, boolean force, int defaults) {
        helper.handle(reason, (defaults & 2) != 0 ? false : force);
    }
}
