package com.base.sdk.core.net.request;

import app.config.helper.ConfigHelper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET request to the app's back end: the path is put after the server address, which is hidden in the app and so
 * read from the system property app.config.server (no address: the request fails). The body is handed on as text.
 */
public final class RequestBuilder {
    public static final Companion Companion = new Companion();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private String path = "";
    private Scheduler observeOn;

    public final RequestBuilder path(String path) {
        this.path = path;
        return this;
    }

    public final RequestBuilder observeOn(Scheduler scheduler) {
        this.observeOn = scheduler;
        return this;
    }

    public final Single<String> toSingle() {
        Single<String> single = Single.fromCallable(() -> {
            String server = System.getProperty(ConfigHelper.SERVER_PROPERTY, "");
            if (server.isEmpty()) {
                throw new IllegalStateException("no server address set (" + ConfigHelper.SERVER_PROPERTY + ")");
            }
            Request request = new Request.Builder().url(server + path).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IllegalStateException("HTTP " + response.code());
                }
                return response.body().string();
            }
        }).subscribeOn(Schedulers.io());
        return observeOn != null ? single.observeOn(observeOn) : single;
    }

    public final Disposable execute(Consumer<? super String> onSuccess, Consumer<? super Throwable> onError) {
        return toSingle().subscribe(onSuccess, onError);
    }

    public static final class Companion {
        public final RequestBuilder create() {
            return new RequestBuilder();
        }
    }
}
