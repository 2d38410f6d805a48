package app.main.core.proxy.ad.config;

/** The ad config's settings; the tree names only its channel type (SharedRefHolder keeps the current one). */
public final class AppSettings {
    private AppSettings() {
    }

    /** An ad config channel. */
    public static final class Channel {
    }
}
