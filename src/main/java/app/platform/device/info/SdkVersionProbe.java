package app.platform.device.info;

import android.os.Build;

/** The Android version the app runs on. */
public final class SdkVersionProbe {
    private SdkVersionProbe() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT > 0;
    }

    public static int getVersion() {
        return Build.VERSION.SDK_INT;
    }
}
