package app.base;

/**
 * A start-up step that app.base.DelayedStartupTask runs a while after the app started.
 */
public final class StartupStep {

    public final Runnable action;

    public StartupStep(Runnable action) {
        this.action = action;
    }
}
