package app.cleancore.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The clean-DB server's Retrofit client. Its address is hidden, so it is read from the setting app.cleandb.server
 * (e.g. http://127.0.0.1:PORT/); unset, making the client fails and no request is sent.
 */
public final class RetrofitClient {
    public static final Companion Companion = new Companion();
    public static final Lazy<RetrofitClient> retrofitLazy = LazyKt.lazy(RetrofitClient::new);

    /** The client of the clean-DB requests and of the clean database's download. */
    public final OkHttpClient okHttpClient = new OkHttpClient();

    public final Lazy<Retrofit> retrofit = LazyKt.lazy(() -> {
        String server = System.getProperty("app.cleandb.server");
        if (server == null || server.isEmpty()) {
            throw new IllegalStateException("app.cleandb.server is not set");
        }
        return new Retrofit.Builder().baseUrl(server).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
    });

    public static final class Companion {
    }
}
