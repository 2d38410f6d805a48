package app.console.util;

import com.google.gson.Gson;

import app.ads.config.ApiSession;

/** The debug console's raw view of the online config: the current session's config as JSON. */
public final class StatsProvider {

    public static Object currentValue() {
        return new Gson().toJson(ApiSession.instance.getSession());
    }
}
