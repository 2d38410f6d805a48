package app.core.init.task;

/**
 * Holds the start-up task the home screen launches.
 */
public final class StartupRunner {
    public static final StartupRunner INSTANCE = new StartupRunner();
    public static final StartupTask task = new StartupTask();
}
