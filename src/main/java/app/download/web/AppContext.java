package app.download.web;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import com.tz.gg.pipe.web.IDownloader;

import app.logging.core.internal.output.tree.LogHolder;
import host.runtime.boot.HostApp;

/**
 * The downloader's access to the app: its context, the system DownloadManager and the downloads it holds.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    public final Context getContext() {
        return HostApp.appContext;
    }

    public final DownloadManager getDownloadManager() {
        return (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public final LogHolder.LogTarget getLogger() {
        return LogHolder.tag("Downloader");
    }

    /** The download of this id, or null when the DownloadManager no longer holds it. */
    public final IDownloader.DownloadTask getTask(long id) {
        Cursor cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new IDownloader.DownloadTask((int) id, cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
        } finally {
            cursor.close();
        }
    }

    public final void remove(IDownloader.DownloadTask task) {
        if (task != null) {
            getDownloadManager().remove(task.id);
        }
    }
}
