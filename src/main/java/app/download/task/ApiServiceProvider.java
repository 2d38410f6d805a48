/*
 * Supplies the CleanDbApi service as a Kotlin no-argument function. invoke takes the shared
 * RetrofitClient's lazily built Retrofit instance and has it create a CleanDbApi implementation.
 * FetchDataInterceptor wraps INSTANCE in LazyKt.lazy, so this runs when its apiService is first
 * read.
 */
package app.download.task;

import retrofit2.Retrofit;

import app.cleancore.network.RetrofitClient;
import app.store.remote.CleanDbApi;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceProvider extends Lambda implements Function0 {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    @Override
    public Object invoke() {
        RetrofitClient.Companion companion = RetrofitClient.Companion;
        // Both getValue calls resolve lazies, so the first call here may build the client and its
        // Retrofit instance.
        Object cleanDbApi = ((Retrofit)((RetrofitClient)RetrofitClient.retrofitLazy.getValue()).retrofit.getValue()).create(CleanDbApi.class);
        Intrinsics.checkNotNullExpressionValue(cleanDbApi, ByteStringDecoder.decodeString(new byte[]{},27));
        return (CleanDbApi) cleanDbApi;
    }

    public ApiServiceProvider() {
        super(0);
    }
}
