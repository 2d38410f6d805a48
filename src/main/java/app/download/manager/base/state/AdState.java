package app.download.manager.base.state;

import android.os.Handler;
import android.os.Looper;

/** The download manager's main-thread handler. */
public final class AdState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
