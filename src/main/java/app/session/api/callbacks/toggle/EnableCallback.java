package app.session.api.callbacks.toggle;

/** Switches a feature on or off (DebugLogHandler: the debug log). */
public interface EnableCallback {
    void setEnabled(boolean enabled);
}
