/*
 * Loads images into an ImageView through Glide behind the ImageRequestHandler interface. Each
 * public method checks its view and model, wraps its int arguments in a local two-argument Kotlin
 * function, and passes it to loadWith. loadWith builds the request from the view's context, lets
 * that function configure it, then disables animation and loads into the view. The three variants
 * share applySizeAndPlaceholders and differ only in one extra step: submit, rounded corners or
 * fitCenter.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Objects;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.image.loader.ImageRequestHandler;
import app.util.text.decoding.ResourceStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import runtime.text.decoding.StringDecoder;

public final class ImageLoader implements ImageRequestHandler {
    /**
     * The same builder is passed as both arguments, so the callback configures one request;
     * dontAnimate runs after it and overrides any transition it set, and into(view) starts the
     * load only once configuration is done.
     */
    public final void loadWith(ImageView view, Object model, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> builder) {
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(model);
        Intrinsics.checkNotNullExpressionValue(request, "");
        builder.invoke(request, request);
        request.dontAnimate();
        request.into(view);
    }

    /**
     * Returns true without waiting for the load; a failure shows only as the error drawable.
     */
    @Override
    public boolean loadInto(ImageView view, Object model, final int errorResId, final int progressResId, final int thumbnailRadius, final int thumbnailWidth) {
        // Throws if view or model is null, before any Glide work.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(model, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 205));
        // Captures the final int arguments and the outer loader; super(2) gives the Kotlin Lambda
        // base an arity of two.
        final class LoadIntoOptions extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                RequestBuilder request = (RequestBuilder) first;
                RequestBuilder target = (RequestBuilder) second;
                Intrinsics.checkNotNull(request, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 107));
                Intrinsics.checkNotNull(target, StringDecoder.decode(new byte[]{}, 108));
                // By position, thumbnailRadius and thumbnailWidth become the override width and
                // height, errorResId the placeholder and progressResId the error drawable; e.g.
                // (0, 0, 5, 0) skips the override, shows 5 while loading and the empty icon on
                // error.
                ImageLoader.applySizeAndPlaceholders(ImageLoader.this, request, thumbnailRadius, thumbnailWidth, errorResId, progressResId);
                // Starts a separate background load of this configured request, before loadWith
                // also loads it into the view.
                request.submit();
                return Unit.INSTANCE;
            }

            public LoadIntoOptions() {
                super(2);
            }
        }
        loadWith(view, model, new LoadIntoOptions());
        return true;
    }

    // Sets the override size only when both dimensions are positive; zero resource ids fall back to the empty icon.
    public static final void applySizeAndPlaceholders(ImageLoader loader, RequestBuilder request, int errorResId, int placeholderResId, int thumbnailRadius, int thumbnailWidth) {
        // loader is otherwise unused; null throws NullPointerException.
        Objects.requireNonNull(loader);
        // Example: width 300 and height 0 skip the override, so Glide sizes to the target view.
        if (errorResId > 0 && placeholderResId > 0) {
            request.override(errorResId, placeholderResId);
        }
        // Only exactly zero falls back; a negative value reaches Glide unchanged.
        if (thumbnailRadius != 0) {
            request.placeholder(thumbnailRadius);
        } else {
            request.placeholder(IconResources.api_icon_image_empty);
        }
        if (thumbnailWidth != 0) {
            request.error(thumbnailWidth);
        } else {
            request.error(IconResources.api_icon_image_empty);
        }
    }

    /**
     * Same flow as loadInto without the submit, plus corners rounded by cornerRadius.
     */
    @Override
    public boolean loadIntoSized(ImageView view, Object model, final int cornerRadius, final int errorResId, final int progressResId, final int thumbnailRadius, final int thumbnailWidth) {
        Intrinsics.checkNotNullParameter(view, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 124));
        final class LoadIntoSizedOptions extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                RequestBuilder request = (RequestBuilder) first;
                RequestBuilder target = (RequestBuilder) second;
                Intrinsics.checkNotNull(request, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 110));
                Intrinsics.checkNotNull(target, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 101));
                ImageLoader.applySizeAndPlaceholders(ImageLoader.this, request, thumbnailRadius, thumbnailWidth, errorResId, progressResId);
                request.dontAnimate();
                // Glide's RoundedCorners rejects a radius of zero or less, so cornerRadius must be
                // positive.
                request.transform(new RoundedCorners(cornerRadius));
                return Unit.INSTANCE;
            }

            public LoadIntoSizedOptions() {
                super(2);
            }
        }
        loadWith(view, model, new LoadIntoSizedOptions());
        return true;
    }

    /**
     * Loads into the view like the others, with no separate submit.
     */
    @Override
    public boolean preload(ImageView view, Object model, final int errorResId, final int progressResId, final int thumbnailRadius, final int thumbnailWidth) {
        Intrinsics.checkNotNullParameter(view, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(model, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 52));
        final class PreloadOptions extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                RequestBuilder request = (RequestBuilder) first;
                RequestBuilder target = (RequestBuilder) second;
                Intrinsics.checkNotNull(request, StringDecoder.decode(new byte[]{}, 220));
                Intrinsics.checkNotNull(target, StringDecoder.decode(new byte[]{}, 165));
                ImageLoader.applySizeAndPlaceholders(ImageLoader.this, request, thumbnailRadius, thumbnailWidth, errorResId, progressResId);
                // Scales the image to fit inside the requested size, keeping its aspect ratio.
                request.fitCenter();
                return Unit.INSTANCE;
            }

            public PreloadOptions() {
                super(2);
            }
        }
        loadWith(view, model, new PreloadOptions());
        return true;
    }
}
