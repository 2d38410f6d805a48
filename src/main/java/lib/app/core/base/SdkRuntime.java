package lib.app.core.base;

/**
 * The SDK's periodic tick, run by SdkMMCWork: while active, each run calls the callback.
 */
public final class SdkRuntime {
    public static final SdkRuntime INSTANCE = new SdkRuntime();

    public static volatile boolean active;
    public static volatile Runnable callback;
}
