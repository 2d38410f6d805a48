package app.ad.support.base.net.http;

import android.os.Handler;
import android.os.HandlerThread;

/** The ad layer's network manager: its dispatcher runs requests in order, on a thread of its own. */
public class NetworkManager {
    public static final Handler dispatcher = newDispatcher();

    private static Handler newDispatcher() {
        HandlerThread thread = new HandlerThread("ad-network");
        thread.start();
        return new Handler(thread.getLooper());
    }
}
