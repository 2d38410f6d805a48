package app.config.helper;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads.config.ConfigApi;
import app.ads.config.ConfigConsumer;
import app.ads.config.ConfigResponseMapper;
import app.ads.config.ErrorHandler;
import kotlin.jvm.internal.Ref;
import app.ads.config.ConfigSigner;
import app.helper.scope.LaunchSuspendLambda;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry points of the online config: StartupInitializer loads it when the ad SDK reports a config type, the ad activity
 * tracker refreshes it on the first ad page. A request is the app's parameters signed by app.ads.config.ConfigSigner,
 * sent through ConfigApi; ConfigResponseMapper keeps the config of a 200 answer in ApiSession and fails on any other,
 * and ConfigConsumer stores it in the app's cache store. The server's
 * address is hidden, so it is read from the system property {@link #SERVER_PROPERTY} (no address: no request).
 * A failed request is kept in {@link #lastError} and reported by ErrorHandler.
 */
public final class ConfigHelper {
    public static final ConfigHelper INSTANCE = new ConfigHelper();
    public static final String SERVER_PROPERTY = "app.config.server";

    public final AtomicInteger attempts = new AtomicInteger();
    public volatile Throwable lastError;

    public final void refreshConfig() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchSuspendLambda(new ConfigFetchAction(null), null));
    }

    final void request() {
        this.attempts.incrementAndGet();
        String value;
        ConfigApi api;
        try {
            value = ConfigSigner.signParams(ConfigSigner.buildParams());
            api = new Retrofit.Builder()
                    .baseUrl(System.getProperty(SERVER_PROPERTY, ""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ConfigApi.class);
        } catch (RuntimeException e) {
            this.lastError = e;
            return;
        }
        api.fetchConfig(value).subscribeOn(Schedulers.io())
                .map(new ConfigResponseMapper<>(new Ref.ObjectRef<>()))
                .doOnNext(config -> ConfigConsumer.INSTANCE.accept(config))
                .subscribe(config -> this.lastError = null, error -> {
                    this.lastError = error;
                    ErrorHandler.instance.invoke(error);
                });
    }
}
