package app.ad.instance;

/** Run when a full-screen ad shows: the banner gives way to it. */
public class ShowTask implements Runnable {
    public final StepHolder holder;

    public ShowTask(StepHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.hideBanner();
    }
}
