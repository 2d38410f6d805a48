/*
 * Downloads and decodes an ad image on a background pool and posts the outcome to the main thread,
 * where exactly one of onLoaded or onLoadFailed is called; load and loadImage only forward to
 * loadBitmap.
 */
package app.ad.util.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads an ad's image from its URL on a background thread and hands the bitmap to the callback on the main thread. */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    /**
     * At most two downloads run at once, and any further downloads wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadBitmap(Context context, final String url, final ImageLoadCallback callback) {
        executor.execute(() -> {
            Bitmap bitmap = null;
            String error = "";
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            final Bitmap result = bitmap;
            // decodeStream returns null for bytes that are not an image without throwing, so a
            // null bitmap with an empty error becomes "not an image"; when an exception was
            // thrown, its message is passed on instead, or "null" if it had none.
            final String reason = bitmap == null && error.isEmpty() ? "not an image" : error;
            // The callback always runs on the main looper, so it may update views directly.
            main.post(() -> {
                if (result != null) {
                    callback.onLoaded(url, result);
                } else {
                    callback.onLoadFailed(url, reason);
                }
            });
        });
    }

    /** The Headline adapter's names for loadBitmap. */
    public void load(Context context, String url, ImageLoadCallback callback) {
        loadBitmap(context, url, callback);
    }

    public void loadImage(Context context, String url, ImageLoadCallback callback) {
        loadBitmap(context, url, callback);
    }

    public interface ImageLoadCallback {
        void onLoaded(String url, Bitmap bitmap);

        void onLoadFailed(String url, String reason);
    }
}
