package app.core;

/** When the pre-install popup's first step last refreshed the device's state (milliseconds, 0: never). */
public final class StatusMonitor {
    public static final StatusMonitor INSTANCE = new StatusMonitor();
    private static volatile long refreshedAt;

    private StatusMonitor() {
    }

    public static void refresh() {
        refreshedAt = System.currentTimeMillis();
    }

    public static long getRefreshedAt() {
        return refreshedAt;
    }
}
