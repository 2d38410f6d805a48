package app.ads.config;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the online config the app last received (TabHelper reads it, ConfigFetchContinuation2 stores it).
 */
public final class ApiSession {
    public static final ApiSession instance = new ApiSession();

    public volatile OnlineConfigResponse session;

    /** When the config was last tried (ErrorHandler sets it when a load fails). */
    public static final MutableStateFlow<Long> lastRefreshTime = StateFlowKt.MutableStateFlow(0L);

    public final OnlineConfigResponse getSession() {
        return session;
    }

    /** Keeps the config the server answered (ConfigFetchContinuation2 runs it on the main thread). */
    /** The config client's log. */
    public final Logger createClient() {
        return new Logger("config");
    }

    /** The online config's parameter under key ("" when there is none). */
    public final String lookupValue(String key) {
        OnlineConfigResponse config = session;
        java.util.Map<String, String> params = config != null ? config.getParams() : null;
        String value = params != null ? params.get(key) : null;
        return value != null ? value : "";
    }

    public static void storeSession(ApiSession apiSession, OnlineConfigResponse config) {
        apiSession.session = config;
    }
}
