package app.logging.core.impl.remote.report.api;

/** A log that takes a failure with its message (app.ads.config.Logger is one). */
public interface LogTarget {
    void log(Throwable error, String message);
}
