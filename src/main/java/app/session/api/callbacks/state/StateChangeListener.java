package app.session.api.callbacks.state;

/** Told of a state change: a flag and the new state (EventDispatcher). */
public interface StateChangeListener {
    void onStateChanged(boolean flag, int state);
}
