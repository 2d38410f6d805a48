package app.service.background.schedule;

/** Starts the keep-alive work (AliveStWork) that the SDK's start also schedules; a pending run is kept. */
public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    private Scheduler() {
    }

    public static void start() {
        com.proxysdk.base.sdk.schedule.Scheduler.INSTANCE.start();
    }
}
