// Stand-in for the vimedia ad SDK's native core (a JNI library that does not load here): the config refreshes the app
// asks for; no config server is reached, so they only log.
package com.vimedia.core.kinetic.jni;

import android.util.Log;

public final class CoreNative {
    private CoreNative() {
    }

    public static void nativeUpdateADCfg() {
        Log.i("CoreNative", "ad config update asked");
    }

    public static void nativeUpdateMMChl() {
        Log.i("CoreNative", "channel config update asked");
    }
}
