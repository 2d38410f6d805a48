package logging;

/** Writes a log line. */
public interface Logger {
    void log(String msg);
}
