package app.log.api.logging.output;

/** A log output: takes each line with its level (android.util.Log's numbers), tag and failure. */
public interface Logger2 {
    void log(int level, String tag, String message, Throwable throwable);
}
