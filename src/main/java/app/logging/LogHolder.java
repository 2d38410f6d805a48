package app.logging;

/** The overlay page's loggers. */
public final class LogHolder {
    private LogHolder() {
    }

    public interface Logger {
        void log(String message);
    }
}
