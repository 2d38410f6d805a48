package app.battery.lifecycle.monitor.event;

/** The battery's charge in percent. */
public final class ProgressEvent {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }
}
