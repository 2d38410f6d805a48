package app.ad.support.base.net.http;

import android.os.Handler;
import android.os.Looper;

/** The ad layer's network owner: its dispatcher runs posted work on the main thread. */
public final class NetworkManager {
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
}
