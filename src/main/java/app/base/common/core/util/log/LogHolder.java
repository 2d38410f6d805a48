/*
 * Makes a logger per tag. tag() returns a new Tagged on each call, and its info and warn write to
 * Log.i and Log.w under that tag.
 */
package app.base.common.core.util.log;

import android.util.Log;

/** Log lines under a tag (tag(name)), written to android.util.Log. */
public final class LogHolder {

    /**
     * Nothing is cached: two calls with one tag give separate objects.
     */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static final class Tagged {
        public final String tag;

        public Tagged(String tag) {
            this.tag = tag;
        }

        public void info(String message) {
            Log.i(tag, message);
        }

        public void warn(String message) {
            Log.w(tag, message);
        }
    }
}
