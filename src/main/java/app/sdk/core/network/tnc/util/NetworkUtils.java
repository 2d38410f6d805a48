package app.sdk.core.network.tnc.util;

import android.content.Context;

import app.sdk.content.internal.core.env.AppContextHolder;

/** The network check of the TNC code: the app's own check (AppContextHolder). */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppContextHolder.isNetworkAvailable(context);
    }
}
