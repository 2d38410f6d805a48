package app.ad.support.base.utils;

import android.os.Handler;
import android.os.Looper;

/** The ad layer's main-thread handler. */
public final class UiHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
