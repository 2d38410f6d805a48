package lib.log.core.base.util.helper;

import android.util.Log;

/**
 * A log line under a tag, built by appending to it; each append is written to android.util.Log.
 */
public final class LogHelper {

    public static Builder create(String tag) {
        return new Builder(tag);
    }

    public static final class Builder {
        public final String tag;

        Builder(String tag) {
            this.tag = tag;
        }

        public Builder append(String message) {
            Log.d(tag, String.valueOf(message));
            return this;
        }
    }
}
