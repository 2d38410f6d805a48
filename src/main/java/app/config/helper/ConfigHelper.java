package app.config.helper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.helper.scope.LaunchSuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Entry points of the ad config: StartupInitializer loads it when the ad SDK reports a config type, the ad activity
 * tracker refreshes it on the first ad page. The bodies of the load/fetch are not in the tree; both request the config
 * from the app's back end, whose address is hidden, so it is read from the system property {@link #SERVER_PROPERTY}
 * (no address: the request fails at once and is counted).
 */
public final class ConfigHelper {
    public static final ConfigHelper INSTANCE = new ConfigHelper();
    public static final String SERVER_PROPERTY = "app.config.server";

    public final AtomicInteger attempts = new AtomicInteger();
    public volatile String config;
    public volatile Throwable lastError;

    public final void refreshConfig() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchSuspendLambda(new ConfigFetchAction(null), null));
    }

    final void request() {
        this.attempts.incrementAndGet();
        String server = System.getProperty(SERVER_PROPERTY, "");
        Request request;
        try {
            request = new Request.Builder().url(server).build();
        } catch (IllegalArgumentException e) {
            this.lastError = e;
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConfigHelper.this.lastError = e;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        ConfigHelper.this.config = response.body().string();
                    } else {
                        ConfigHelper.this.lastError = new IOException(String.valueOf(response.code()));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}
