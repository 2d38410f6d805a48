package app.ad.instance;

/** Runs when a full-screen ad shows: hides the floating banner behind it. */
public final class ShowTask implements Runnable {
    public final StepHolder holder;

    public ShowTask(StepHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.hideBanner();
    }
}
