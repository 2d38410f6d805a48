/*
 * Inflates the media-with-picture news ad template through data binding and exposes its image,
 * container, button and title views through the BaseViewFactory accessors. The four accessors
 * share one stored binding that createContentView writes. Callers must therefore create the
 * content view first, or every accessor returns null.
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
import app.ad.news.template.databinding.MediaPicBinding;
import app.textcodec.core.bytes.decode.impl.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import support.text.decode.StringDecoder;

public final class NewsAdMediaPicHolder extends BaseViewFactory {

    /**
     * This field starts out null and is written by each createContentView call. A second call
     * swaps in a fresh binding, so views from the earlier inflation are no longer reachable
     * through the accessors.
     */
    public MediaPicBinding binding;

    @NonNull
    @Override
    public View createContentView(
            @NonNull Context context, @NonNull ViewGroup parent,
            @NonNull PopupInfo popupInfo
    ) {
        // A null context, parent or popupInfo stops the method right here with a
        // NullPointerException from Kotlin's Intrinsics, so a half-built binding is never stored.
        Intrinsics.checkNotNull(context, ByteStringDecoder.decodeString(new byte[]{}, 138));
        Intrinsics.checkNotNull(parent,
                StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNull(popupInfo,
                StringDecoder.decode(new byte[]{}, 19));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int layoutIdForTest = MediaPicBinding.layoutId;
        DataBindingComponent adLogger = DataBindingUtil.getDefaultComponent();
        // Passing false for attachToRoot returns the template root detached. The parent
        // contributes only layout parameters, and adding the view to a hierarchy is left to the
        // caller.
        MediaPicBinding mediaPicBinding
                = (MediaPicBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                Layouts.news_ad_tmpl_media_pic, parent, false, null);
        // checkNotNullExpressionValue throws if inflate yields null. This keeps a null binding
        // from being stored and the later getRoot call from failing less clearly.
        Intrinsics
                .checkNotNullExpressionValue(mediaPicBinding, StringDecoder.decode(new byte[]{}, 110));
        binding = mediaPicBinding;
        View containerView = mediaPicBinding.getRoot();
        Intrinsics
                .checkNotNullExpressionValue(containerView, StringDecoder.decode(new byte[]{}, 227));
        return containerView;
    }

    @Nullable
    @Override
    public ImageView getImageView() {
        // Returns null rather than throwing when no binding exists yet. The container, button and
        // title accessors follow the same rule.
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
