/*
 * A lazily created singleton that takes image-load requests for an ImageView and forwards them to
 * the ImageRequestHandler held in the handler field it inherits from ImageLoaderBase. Each request
 * method rejects a null view or source and then fetches that handler through getRequestQueue. If
 * no handler is set, it returns false. Otherwise it returns the handler's own result. load and
 * loadDefaults are shortcuts that end in preload, so they follow the same handler path.
 */
package app.image.loader;

import android.widget.ImageView;

import app.TextCodec.internal.bytes.decoder.ByteStringDecoder;
import kotlin.LazyKt;
import app.res.base.ImageLoaderBase;
import app.main.common.callback.BooleanCallback;
import app.common.core.logging.base.Logger;

import common.text.decoder.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoader extends ImageLoaderBase<ImageRequestHandler> implements ImageRequestHandler {

    public static final Companion companion = new Companion(null);

    /**
     * LazyKt.lazy runs ImageLoaderFactory only on the first getValue and then keeps that single
     * ImageLoader for every later call.
     */
    public static final Lazy<ImageLoader> instanceLazy = LazyKt.lazy(ImageLoaderFactory.instance);


    // Passes 0 instead of each resource argument whose bit (4, 8 or 16) is set in mask.
    public static boolean loadDefaults(ImageLoader imageLoader, ImageView view, Object target, int defParamInt, int defParamInt2, int defParamInt3, int mask) {
        // Example: mask 12 (bits 4 and 8) calls load(view, target, 0, 0, defParamInt3), while mask
        // 0 passes all three values through unchanged.
        return imageLoader.load(view, target, (mask & 4) != 0 ? 0 : defParamInt, (mask & 8) != 0 ? 0 : defParamInt2, (mask & 16) != 0 ? 0 : defParamInt3);
    }



    // Delegates to preload, passing the first resource id for both of the first two slots.
    public final boolean load(ImageView imageView, Object src, int mipmap, int mipmap2, int mipmap3) {
        // These checks throw before any delegation, so a null view or source never reaches the
        // handler.
        Intrinsics.checkNotNullParameter(imageView, ByteStringDecoder.decodeString(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(src, ByteStringDecoder.decodeString(new byte[]{}, 161));
        // The first id fills both placeholder and failholder, and the next two become the resize
        // values, so load(v, s, 1, 2, 3) becomes preload(v, s, 1, 1, 2, 3).
        return preload(imageView, src, mipmap, mipmap, mipmap2, mipmap3);
    }

    @Override
    public boolean loadInto(ImageView view, Object src, int placeholder, int failholder, int resizeX, int resizeY) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(src, ByteStringDecoder.decodeString(new byte[]{}, 173));
        // The null callback and the int 1 are passed as they stand. The result is the current
        // handler, or null after a log line.
        ImageRequestHandler imageRequestHandler = getRequestQueue(this, null, 1);
        if (imageRequestHandler == null) {
            // With no handler the view is left untouched and the caller only sees false.
            return false;
        }
        return imageRequestHandler.loadInto(view, src, placeholder, failholder, resizeX, resizeY);
    }

    @Override
    public boolean loadIntoSized(ImageView view, Object src, int placeholder, int failholder, int maxwidth, int maxheight, int requestType) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(src, ByteStringDecoder.decodeString(new byte[]{}, 174));
        ImageRequestHandler imageRequestHandler = getRequestQueue(this, null, 1);
        if (imageRequestHandler == null) {
            return false;
        }
        // requestType and the size limits go to the handler unchanged, and this class never reads
        // them.
        return imageRequestHandler.loadIntoSized(view, src, placeholder, failholder, maxwidth, maxheight, requestType);
    }

    @Override
    public boolean preload(ImageView view, Object src, int placeholder, int failholder, int resizeX, int resizeY) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(src, ByteStringDecoder.decodeString(new byte[]{}, 69));
        ImageRequestHandler imageRequestHandler = getRequestQueue(this, null, 1);
        if (imageRequestHandler == null) {
            return false;
        }
        // The handler's boolean is returned as is, so the meaning of true depends on the handler.
        return imageRequestHandler.preload(view, src, placeholder, failholder, resizeX, resizeY);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final ImageLoader getInstance() {
            return instanceLazy.getValue();
        }

    }

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 236);
    }

    // Returns the registered handler, logging when none is set.
    public static ImageRequestHandler getRequestQueue(ImageLoader imageLoader, BooleanCallback callback, int i) {
        int i2 = i & 1;
        ImageRequestHandler imageRequestHandler = imageLoader.handler;
        // A null handler is the only case that logs, and it is tagged through ImageLoaderTagKey's
        // instance.
        if (imageRequestHandler == null) {
            Logger.logDefault(ImageLoaderTagKey.instance, ByteStringDecoder.decodeString(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 92), null, 4, null);
            imageRequestHandler = null;
        }
        return imageRequestHandler;
    }

    /**
     * This is the Function0 given to lazy. invoke builds a new ImageLoader each time it is called,
     * but the Lazy calls it only once.
     */
    public static final class ImageLoaderFactory extends Lambda implements Function0 {
        public static final ImageLoaderFactory instance = new ImageLoaderFactory();

        @Override
        public Object invoke() {
            Object obj = new ImageLoader();
            return obj;
        }

        public ImageLoaderFactory() {
            super(0);
        }
    }
}
