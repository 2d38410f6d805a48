/*
 * Holds only a one-method logging interface; the holder itself cannot be created.
 */
package app.shared.base.common.tracking.log;

/** The lock-screen page's loggers. */
public final class LogHolder {
    private LogHolder() {
    }

    public interface LogTarget {
        void log(String message);
    }
}
