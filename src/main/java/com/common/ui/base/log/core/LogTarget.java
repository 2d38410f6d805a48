/*
 * Sends page debug messages to Android's Log at debug level, tagged "page".
 */
package com.common.ui.base.log.core;

import android.util.Log;

/** The pages' debug log. */
public final class LogTarget {
    private LogTarget() {
    }

    public static void log(String message) {
        Log.d("page", message);
    }
}
