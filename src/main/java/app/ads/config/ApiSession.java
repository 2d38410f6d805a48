package app.ads.config;

/**
 * Holds the online config the app last received (TabHelper reads it, ConfigFetchContinuation2 stores it).
 */
public final class ApiSession {
    public static final ApiSession instance = new ApiSession();

    public volatile OnlineConfigResponse session;

    public final OnlineConfigResponse getSession() {
        return session;
    }

    /** Keeps the config the server answered (ConfigFetchContinuation2 runs it on the main thread). */
    /** The config client's log. */
    public final Logger createClient() {
        return new Logger("config");
    }

    public static void storeSession(ApiSession apiSession, OnlineConfigResponse config) {
        apiSession.session = config;
    }
}
