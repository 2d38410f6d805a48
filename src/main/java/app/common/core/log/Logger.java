/*
 * Writes each message to the Android debug log under the tag fixed at construction.
 */
package app.common.core.log;

/** A tagged log channel. */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        android.util.Log.d(tag, message);
    }
}
