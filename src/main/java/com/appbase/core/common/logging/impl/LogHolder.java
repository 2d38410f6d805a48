package com.appbase.core.common.logging.impl;

import android.util.Log;

/**
 * The work logs: lines under a tag, written to android.util.Log.
 */
public final class LogHolder {

    public static WorkRunLogs forTag(String tag) {
        return new WorkRunLogs(tag);
    }

    public static void debug(String message) {
        Log.d("LogHolder", String.valueOf(message));
    }

    public static final class WorkRunLogs {
        public final String tag;

        WorkRunLogs(String tag) {
            this.tag = tag;
        }

        /** A line of the run. */
        public void write(String message) {
            Log.i(tag, String.valueOf(message));
        }

        /** The state the run ends in. */
        public void store(String state) {
            Log.i(tag, String.valueOf(state));
        }
    }
}
