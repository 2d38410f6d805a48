package app.ads.refresh;

import android.os.Handler;
import android.os.Looper;

import app.config.helper.ConfigHelper;

/** Asks for a refresh of the online config (ConfigHelper) after a delay; a pending request is replaced. */
public final class RefreshScheduler {
    public static final RefreshScheduler INSTANCE = new RefreshScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = () -> ConfigHelper.INSTANCE.refreshConfig();

    public final void requestRefresh(long delaySeconds) {
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, delaySeconds * 1000L);
    }
}
