/*
 * Builds the Retrofit NewsApi client when the repository's lazy service is first read. It reuses
 * the shared OkHttpClient and reads the base URL from the system property, falling back to a
 * built-in default. RxJava3 calls subscribe on the io scheduler, and Gson parses the bodies.
 */
package app.news.impl;

import io.reactivex.rxjava3.schedulers.Schedulers;
import com.app.apiimpl.news.data.api.HttpClientHolder;
import com.app.apiimpl.news.data.api.NewsApi;
import com.guard.text.core.codec.ByteStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The news server's address is hidden: the system property app.news.server gives it (a base URL ending in '/').
public final class NewsServiceFactory extends Lambda implements Function0 {

    public static final NewsServiceFactory INSTANCE = new NewsServiceFactory();
    public static final String SERVER_PROPERTY = "app.news.server";

    public NewsServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        OkHttpClient value = (OkHttpClient) HttpClientHolder.okHttpClient.getValue();
        Retrofit retrofit = new Retrofit.Builder()
                .client(value)
                .baseUrl(System.getProperty(SERVER_PROPERTY, ByteStringDecoder.decode(new byte[]{}, 187)))
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(NewsApi.class);
    }
}
