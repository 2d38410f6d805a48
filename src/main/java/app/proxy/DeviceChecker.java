package app.proxy;

import android.os.Build;

/** Device facts the pages branch on. */
public final class DeviceChecker {
    private DeviceChecker() {
    }

    /** True where location access is granted at install (before Android 6), so there is no permission to ask. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }
}
