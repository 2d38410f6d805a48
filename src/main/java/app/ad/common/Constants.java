package app.ad.common;

import android.os.Handler;
import android.os.Looper;

/** The ad layer's constants: its main-thread handler. */
public final class Constants {
    public static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
}
