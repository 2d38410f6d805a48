package app.ad.instance;

/** Runs when a full-screen ad is taken down: shows the floating banner again. */
public final class AdActivity implements Runnable {
    public final StepHolder holder;

    public AdActivity(StepHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.showBanner();
    }
}
