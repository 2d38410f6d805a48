/*
 * Handles download-complete broadcasts. It looks up the finished download in the system
 * DownloadManager by its id. When the status is successful and the local URI ends in ".apk", it
 * passes the file to LazyFactory.install. The receiver keeps the context it was built with.
 */
package com.tz.gg.zz.adsmodule.d;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.plugin.apk.LazyFactory;

/**
 * Watches the downloader's downloads: a finished apk is handed to the system installer.
 */
public final class DownloadWatcher extends BroadcastReceiver {
    public final Context context;
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public DownloadWatcher(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The query filters on this one id, so only the first row is read.
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return;
        }
        // The finally block closes the cursor on every path, even when getColumnIndexOrThrow
        // throws.
        try {
            if (cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                String local = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                if (local != null && local.endsWith(".apk")) {
                    // getPath keeps only the path part of the local URI, and that path is what
                    // becomes the File.
                    LazyFactory.install(context, new File(Uri.parse(local).getPath()));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
