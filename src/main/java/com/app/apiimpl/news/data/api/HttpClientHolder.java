package com.app.apiimpl.news.data.api;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/** The OkHttp client of the news API, made once. */
public final class HttpClientHolder {
    /**
     * Built on first access and reused afterwards; connecting and reading each give up after ten
     * seconds.
     */
    public static final Lazy<OkHttpClient> okHttpClient = LazyKt.lazy(() -> new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build());

    /**
     * Private so that only the static client is used.
     */
    private HttpClientHolder() {
    }
}
