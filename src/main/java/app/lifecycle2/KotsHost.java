package app.lifecycle2;

/** An activity that hosts a page over the lock screen and can be told that it is no longer active. */
public interface KotsHost {
    void setActive(boolean active);
}
