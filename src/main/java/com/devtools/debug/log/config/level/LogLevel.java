package com.devtools.debug.log.config.level;

/**
 * The debug log level: lines at or above it are written. Off (above every level) unless set.
 */
public final class LogLevel {
    public static volatile int level = Integer.MAX_VALUE;

    public static boolean isEnabled(int lineLevel) {
        return lineLevel >= level;
    }
}
