package app.feed.storage.cache.manager;

import android.os.Environment;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.card.Card;
import app.feed.card.CardAttachment;
import lib.common.util.callback.ItemCallback;

/**
 * A chat app's cache files: {@link #scan} reports each file under the app's cache folders as a {@link CacheFile}
 * while {@link #scanning} is set; {@link #delete} removes one. The default folders are WeChat's.
 */
public class CacheManager {
    public final AtomicBoolean scanning;
    private final File[] roots;

    public CacheManager() {
        this(new AtomicBoolean(), appCacheFolders("com.tencent.mm"));
    }

    public CacheManager(AtomicBoolean scanning, File... roots) {
        this.scanning = scanning;
        this.roots = roots;
    }

    /** The app's cache folders on the shared storage. */
    public static File[] appCacheFolders(String packageName) {
        File storage = Environment.getExternalStorageDirectory();
        return new File[]{new File(storage, "Android/data/" + packageName + "/cache")};
    }

    public void scan(ItemCallback callback) {
        for (File root : roots) {
            walk(root, callback);
        }
    }

    private void walk(File file, ItemCallback callback) {
        if (!scanning.get() || file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                callback.onItem(new CacheFile(file));
            }
            return;
        }
        for (File child : children) {
            walk(child, callback);
        }
    }

    public void delete(Card card) {
        if (card instanceof CacheFile) {
            ((CacheFile) card).file.delete();
        }
    }

    /** One cache file; its long value is its size in bytes. */
    public static final class CacheFile implements Card {
        public final File file;
        public final long size;

        public CacheFile(File file) {
            this.file = file;
            this.size = file.length();
        }

        @Override
        public long getTimestamp() {
            return size;
        }

        @Override
        public List<CardAttachment> getItems() {
            return Collections.emptyList();
        }

        @Override
        public int getViewType() {
            return 0;
        }
    }
}
