package app.base.kit.ui.log.event.holder;

/** The overlay page's logger. */
public interface LogHolder {
    void log(String message);
}
