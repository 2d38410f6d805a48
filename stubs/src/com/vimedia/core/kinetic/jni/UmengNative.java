// Stand-in for the vimedia SDK's Umeng analytics bridge (native, not served here): writes the event to the log, sends
// nothing.
package com.vimedia.core.kinetic.jni;

import android.util.Log;

public final class UmengNative {
    public static void event(String eventId) {
        Log.i("UmengNative", eventId);
    }
}
