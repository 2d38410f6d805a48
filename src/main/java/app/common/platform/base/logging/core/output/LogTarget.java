package app.common.platform.base.logging.core.output;

import android.util.Log;

/** A tagged log output over android.util.Log; also the scene session's {@link app.common.core.log.Logger}. */
public final class LogTarget extends app.common.core.log.Logger {

    public LogTarget(String tag) {
        super(tag);
    }

    @Override
    public void log(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
