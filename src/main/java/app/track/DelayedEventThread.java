package app.track;

/** Reports a once-only tracking event a moment after it is triggered, off the caller's thread. */
public class DelayedEventThread extends Thread {
    static final long DELAY_MS = 1000;

    private final String event;
    final TrackManager2.EventToken token;

    public DelayedEventThread(String event, TrackManager2.EventToken token) {
        this.event = event;
        this.token = token;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(DELAY_MS);
        } catch (InterruptedException e) {
            return;
        }
        TrackManager2.shared().reportEvent(event, null);
    }
}
