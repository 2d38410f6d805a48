package core.lifecycle;

/** Receives the events of an ad placement's state. */
public interface EventSink {
    void onEvent(Object state);
}
