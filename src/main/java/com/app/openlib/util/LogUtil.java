/*
 * Writes a tagged message to the Android debug log through one shared instance.
 */
package com.app.openlib.util;

import android.util.Log;

/** The open library's log. */
public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();

    public final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
