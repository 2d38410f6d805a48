package app.data.store.local.kv.impl;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Single;
import kotlin.Lazy;
import kotlin.LazyKt;

import host.runtime.boot.HostApp;

/**
 * The downloads started, by key: the DownloadManager id of each (an empty text when there is none).
 */
public final class DownloadRecords {
    public static final Lazy<DownloadRecords> delegate = LazyKt.lazy(DownloadRecords::new);
    public static final DownloadRecords repository = delegate.getValue();

    private final SharedPreferences prefs = HostApp.appContext.getSharedPreferences("download_records", Context.MODE_PRIVATE);

    /** The key of a download: the template followed by the value and, if given, the suffix. */
    public static String buildKey(String template, String value, String suffix, int mask) {
        return template + value + (suffix != null ? suffix : "");
    }

    public final DownloadRecords getDao() {
        return this;
    }

    public final Single<String> query(String key) {
        return Single.fromCallable(() -> prefs.getString(key, ""));
    }

    public final void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
