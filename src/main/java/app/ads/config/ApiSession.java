package app.ads.config;

/**
 * Holds the online config the app last received. Only the members TabHelper uses are here so far.
 */
public final class ApiSession {
    public static final ApiSession instance = new ApiSession();

    public volatile OnlineConfigResponse session;

    public final OnlineConfigResponse getSession() {
        return session;
    }
}
