package app.proxy.sdk.core;

/** Hooks of the splash ad: onAdInitialized runs once the splash ad manager has started its load (null: none). */
public final class SplashCallbacks {

    public static volatile Runnable onAdInitialized;

    private SplashCallbacks() {
    }
}
