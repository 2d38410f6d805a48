package app.events;

public interface Lifecycle {
    void execute();

    /** Starts it (the clock's ticks): by default, runs it. */
    default void start() {
        execute();
    }

    /** Stops what start began. */
    default void stop() {
    }
}
