// Stand-in for the vimedia ad SDK's native core (a JNI library that does not load on the JVM): only the called members;
// it keeps the statuses and events it is told and shows no banner.
package com.vimedia.core.kinetic.jni;

import android.util.Log;
import android.util.SparseIntArray;

public final class ADNative {
    public static int debug;
    public static final SparseIntArray itemStatus = new SparseIntArray();
    public static final SparseIntArray lockStatus = new SparseIntArray();

    public static void setDebug(int value) {
        debug = value;
    }

    public static void nativeEventChanged(String json) {
        Log.i("ADNative", json);
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
        itemStatus.put(id, status);
    }

    public static void nativeLockStatusChange(int id, int locked) {
        lockStatus.put(id, locked);
    }

    public static boolean isBannerVisible() {
        return false;
    }
}
