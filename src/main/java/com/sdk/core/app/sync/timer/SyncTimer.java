package com.sdk.core.app.sync.timer;

/** Settings of the SDK config sync (seconds and tries), which the config watchdog sets when a config is missing. */
public final class SyncTimer {
    public static long initialDelay;
    public static long retryCount;
    public static long period;
    public static long timeout;

    public static void setInitialDelay(long seconds) {
        initialDelay = seconds;
    }

    public static void setRetryCount(long count) {
        retryCount = count;
    }

    public static void setPeriod(long seconds) {
        period = seconds;
    }

    public static void setTimeout(long seconds) {
        timeout = seconds;
    }
}
