package ad.gdt.agent;

import android.util.Log;

/** The splash's end for the agents: counts finished splashes and tells the listener set for them. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public int finishedSplashes;
    public Runnable splashFinishedListener;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void onSplashFinished() {
        finishedSplashes++;
        Log.i("ad-gdt", "splash finished");
        if (splashFinishedListener != null) {
            splashFinishedListener.run();
        }
    }
}
