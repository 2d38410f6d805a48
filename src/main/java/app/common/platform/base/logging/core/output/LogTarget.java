package app.common.platform.base.logging.core.output;

import android.util.Log;

/** A tagged log output over android.util.Log. */
public final class LogTarget {
    public final String tag;

    public LogTarget(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
