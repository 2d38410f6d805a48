/*
 * Inflates the simple media news ad template with data binding and returns its root as the content
 * view. It then serves the image, container, button and title views from the stored binding. The
 * accessors depend on createContentView having run, since they read the field it sets and return
 * null while that field is empty.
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
import app.ad.news.template.databinding.MediaSimpleBinding;
import app.textcodec.core.bytes.decode.impl.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import support.text.decode.StringDecoder;

public final class NewsAdMediaSimpleHolder extends BaseViewFactory {

    /**
     * This binding links createContentView to the accessors. It holds the last inflated template
     * and stays null until the first call.
     */
    public MediaSimpleBinding binding;

    @NonNull
    @Override
    public View createContentView(
            @NonNull Context context, @NonNull ViewGroup parent,
            @NonNull PopupInfo popupInfo
    ) {
        // Each parameter is checked with Kotlin's Intrinsics, which throws a NullPointerException
        // with the supplied message. A caller that ignores the NonNull contract fails here instead
        // of deeper inside LayoutInflater.
        Intrinsics.checkNotNull(context, ByteStringDecoder.decodeString(new byte[]{}, 49));
        Intrinsics.checkNotNull(parent,
                StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNull(popupInfo, ByteStringDecoder.decodeString(new byte[]{}, 51));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int layoutIdForTest = MediaSimpleBinding.layoutId;
        DataBindingComponent adLogger = DataBindingUtil.getDefaultComponent();
        // Setting attachToRoot to false means the parent only determines the root's layout
        // parameters. The method returns the root unattached, and the caller is responsible for
        // inserting it.
        MediaSimpleBinding mediaSimpleBinding
                = (MediaSimpleBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                Layouts.news_ad_tmpl_media_simple, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(mediaSimpleBinding, ByteStringDecoder.decodeString(new byte[]{}, 128));
        // The field is assigned before getRoot is called, so a later failure of the root check
        // still leaves the accessors pointing at this inflation.
        binding = mediaSimpleBinding;
        View containerView = mediaSimpleBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(containerView, ByteStringDecoder.decodeString(new byte[]{}, 196));
        return containerView;
    }

    @Nullable
    @Override
    public ImageView getImageView() {
        // Until createContentView has run there is no binding, so null is returned, and the
        // remaining accessors behave the same way.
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
