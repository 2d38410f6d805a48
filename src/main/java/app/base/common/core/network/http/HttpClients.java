package app.base.common.core.network.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The app's HTTP clients: one shared OkHttpClient, from which each service's client is made. */
public final class HttpClients {

    public static boolean initialized;

    private static OkHttpClient shared;

    /** A client of the shared pool; retry: retry on a failed connection, redirects: follow redirects. */
    public static synchronized OkHttpClient create(boolean retry, boolean redirects) {
        if (shared == null) {
            shared = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            initialized = true;
        }
        return shared.newBuilder().retryOnConnectionFailure(retry).followRedirects(redirects).build();
    }
}
