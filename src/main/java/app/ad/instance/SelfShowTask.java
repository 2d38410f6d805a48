package app.ad.instance;

/** The self show: a loaded full-screen ad that has not shown within its delay counts as shown by itself. */
public final class SelfShowTask implements Runnable {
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
