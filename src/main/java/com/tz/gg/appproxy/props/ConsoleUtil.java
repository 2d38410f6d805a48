package com.tz.gg.appproxy.props;

/**
 * The debug console's launch-key check. No launch key is made for it: every key is refused, so the console stays
 * locked.
 */
public final class ConsoleUtil {
    public static final ConsoleUtil INSTANCE = new ConsoleUtil();

    public final boolean isRocketLaunchKey(String key) {
        return false;
    }
}
