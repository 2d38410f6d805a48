package app.ad.support.base.net.http;

import android.os.Handler;

/** The ad layer's network manager: its dispatcher runs requests in order. */
public class NetworkManager {
    public Handler dispatcher;
}
