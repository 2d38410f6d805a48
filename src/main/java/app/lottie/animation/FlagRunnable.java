package app.lottie.animation;

/**
 * Sets the host's state flag to true when run.
 * */
public final class FlagRunnable implements Runnable {

    public final AdActivity host;

    @Override
    public final void run() {
        // Always sets true; this runnable never clears the flag again.
        host.adState.setState(host, (Boolean)true);
    }

    public FlagRunnable(AdActivity host) {
        this.host = host;
    }
}
