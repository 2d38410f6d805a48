/*
 * Inflates the image-and-text news ad template through data binding and hands its image,
 * container, button and title views to callers of the BaseViewFactory accessors. createContentView
 * must run first, because it stores the binding that every accessor reads, and until then each
 * accessor returns null.
 */
package ads.news.template.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;
import app.ad.news.template.Layouts;
import app.ad.news.template.databinding.ImageTextBinding;
import app.textcodec.core.bytes.decode.impl.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import support.text.decode.StringDecoder;

public final class NewsAdImageTextHolder extends BaseViewFactory {

    /**
     * createContentView sets this and replaces it on every later call, so the accessors report the
     * views of the most recent inflation only.
     */
    public ImageTextBinding binding;

    @NonNull
    @Override
    public View createContentView(
            @NonNull Context context, @NonNull ViewGroup parent,
            @NonNull PopupInfo popupInfo
    ) {
        // Kotlin's Intrinsics.checkNotNull throws a NullPointerException carrying the given
        // message as soon as one of the three arguments is null, before any inflation work starts.
        Intrinsics.checkNotNull(context, ByteStringDecoder.decodeString(new byte[]{}, 2));
        Intrinsics.checkNotNull(parent,
                StringDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNull(popupInfo, ByteStringDecoder.decodeString(new byte[]{}, 202));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int layoutIdForTest = ImageTextBinding.layoutId;
        DataBindingComponent adLogger = DataBindingUtil.getDefaultComponent();
        // Because attachToRoot is false, parent only supplies layout parameters for the new root.
        // The root is not added to parent, so the caller must place the returned view itself.
        ImageTextBinding imageTextBinding
                = (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                Layouts.news_ad_tmpl_image_text, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(imageTextBinding, ByteStringDecoder.decodeString(new byte[]{}, 251));
        // The binding is stored before the root is returned, so the accessors can resolve child
        // views as soon as the caller has the view.
        binding = imageTextBinding;
        View containerView = imageTextBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(containerView, ByteStringDecoder.decodeString(new byte[]{}, 211));
        return containerView;
    }

    @Nullable
    @Override
    public ImageView getImageView() {
        // This check covers calls made before createContentView. The other three accessors repeat
        // it, so none of them throws when no content view has been created yet.
        if (binding == null) {
            return null;
        }
        return binding.imageView;
    }

    @Nullable
    @Override
    public ViewGroup getContainer() {
        if (binding == null) {
            return null;
        }
        return binding.container;
    }

    @Nullable
    @Override
    public TextView getButtonView() {
        if (binding == null) {
            return null;
        }
        return binding.button;
    }

    @Nullable
    @Override
    public TextView getTitleView() {
        if (binding == null) {
            return null;
        }
        return binding.title;
    }
}
