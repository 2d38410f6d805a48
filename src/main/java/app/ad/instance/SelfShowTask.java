package app.ad.instance;

/** Marks a loaded full-screen ad as shown by the ad layer itself when nothing opened it in time. */
public class SelfShowTask implements Runnable {
    public final AdInstance instance;

    public SelfShowTask(AdInstance instance) {
        this.instance = instance;
    }

    @Override
    public void run() {
        if (!instance.shown) {
            instance.selfShowed = true;
            instance.setStatusIfAllowed(AdInstance.AdStatus.SELFSHOW);
        }
    }
}
