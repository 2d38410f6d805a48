/*
 * download builds a new OkHttp client for each call, enqueues one GET for the given address and
 * keeps the Call so cancel can stop it. The body is drained and discarded. The listener then gets
 * onFinished(true), or onFailure for a null or empty address, a non-2xx status or a read error.
 */
package com.vellafen.sceneslib.ui.scenes.model.networktest;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.network.progress.ProgressInterceptor;
import app.network.progress.ProgressListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

/**
 * Downloads the speed-test file through OkHttp; every read reaches the listener through ProgressInterceptor.
 * The file's address is the setting {@link #URL_PROPERTY} (a system property); unset, no request is made.
 */
public final class NetworkDownloadManager {
    public static final String URL_PROPERTY = "app.speedtest.url";

    /**
     * Holds only the latest call; a second download replaces it, so cancel then stops only the
     * newer one.
     */
    private Call call;

    public static String testUrl() {
        return System.getProperty(URL_PROPERTY, "");
    }

    public void download(String url, final ProgressListener listener) {
        if (url == null || url.length() == 0) {
            // This failure is reported on the caller's thread; every other outcome arrives on
            // OkHttp's callback thread.
            listener.onFailure(new IOException("no speed-test address: set " + URL_PROPERTY));
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ProgressInterceptor(listener)).build();
        Call newCall = client.newCall(new Request.Builder().url(url).build());
        this.call = newCall;
        newCall.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the throw for a
                // non-2xx status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    body.source().readAll(Okio.blackhole());
                    listener.onFinished(true);
                } catch (IOException e) {
                    onFailure(call, e);
                } catch (UncheckedIOException e) {
                    // Unwrapped so the listener gets the underlying IOException either way.
                    onFailure(call, e.getCause());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // a cancelled test ends through its canceller, not as a failure
                if (!call.isCanceled()) {
                    listener.onFailure(e);
                }
            }
        });
    }

    public void cancel() {
        Call current = this.call;
        if (current != null) {
            // Does nothing before the first download. A cancelled call that reaches onFailure has
            // isCanceled true, so the listener hears nothing from it.
            current.cancel();
        }
    }
}
