package handlers.core.common.functions;

/** Takes a line of text and its level (TrackingEvent). */
public interface LevelLogger {
    void log(String text, int level);
}
