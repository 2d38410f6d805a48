/*
 * One lazily made instance holds a concurrent map of download ids by url that any thread may read
 * or change.
 */
package app.download.manager.base.network;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The downloads in hand, by url: their download ids.
 */
public final class NetworkManager {
    private static volatile NetworkManager instance;

    public final Map<String, Long> downloads = new ConcurrentHashMap<>();

    public static NetworkManager getInstance(Context context) {
        // Double-checked locking: the volatile field lets this first check skip the lock once an
        // instance exists.
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    public final void remove(String url) {
        if (url != null) {
            downloads.remove(url);
        }
    }
}
