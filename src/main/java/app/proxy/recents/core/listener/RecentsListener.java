package app.proxy.recents.core.listener;

/** Told when a switch of the home is turned on or off. */
public interface RecentsListener {
    void onToggled(boolean isToggled);
}
