package app.ad.instance;

/** Run when a full-screen ad is removed: the banner shows again. */
public class AdActivity implements Runnable {
    public final StepHolder holder;

    public AdActivity(StepHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.showBanner();
    }
}
