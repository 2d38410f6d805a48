package app.session.api.callbacks.listener;

/** Told when a feature is switched on or off (DebugLogListener: the debug log). */
public interface EnableListener {
    void setEnabled(boolean enabled);
}
