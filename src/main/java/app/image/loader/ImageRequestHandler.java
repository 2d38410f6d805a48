/*
 * The contract ImageLoader both implements and forwards to: three load operations on an ImageView,
 * each returning the handler's boolean result.
 */
package app.image.loader;

import android.widget.ImageView;

public interface ImageRequestHandler {
    boolean loadInto(ImageView imageView, Object src, int placeholder, int failholder, int resizeX, int resizeY);

    boolean loadIntoSized(ImageView imageView, Object src, int placeholder, int failholder, int maxwidth, int maxheight, int requestType);

    boolean preload(ImageView imageView, Object src, int placeholder, int failholder, int resizeX, int resizeY);
}
