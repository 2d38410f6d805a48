/*
 * Builds the news-style native ad view for BaseViewFactory. createContentView inflates
 * Layouts.ad_render_news_native into a Resource binding, stores it in the binding field and
 * returns its root. The image, container, message and title getters then read their views from
 * that stored binding. createContentView must therefore run first; until then each getter throws
 * UninitializedPropertyAccessException.
 */
package app.ui.ads.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.ads.Layouts;
import app.ui.binding4.Resource;
import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import base.text.codec.StringDecoder;
import app.common.strings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NewsNativeAdRenderer extends BaseViewFactory {
    /**
     * Stays null until createContentView runs and is replaced on every later call, so the getters
     * always return views from the most recent inflation.
     */
    public Resource binding;

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public View createContentView(Context context, ViewGroup parent, PopupInfo info) {
        // Each parameter check throws NullPointerException on a null argument before anything is
        // inflated; info is checked, but the inflated layout does not depend on it.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(info, ByteStringDecoder.decodeString(new byte[]{}, 35));
        LayoutInflater from = LayoutInflater.from(context);
        int i = Resource.layoutId;
        DataBindingComponent logger = DataBindingUtil.getDefaultComponent();
        // inflated without attaching to the parent
        Resource newsBinding = (Resource) androidx.databinding.DataBindingUtil.inflate(from, Layouts.ad_render_news_native, parent, false, null);
        // Throws NullPointerException if inflate returned null, so the binding stored on the next
        // line is non-null.
        Intrinsics.checkNotNullExpressionValue(newsBinding, ByteStringDecoder.decodeString(new byte[]{}, 126));
        this.binding = newsBinding;
        if (newsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 201));
            throw null;
        } else {
            View root = newsBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 190));
            return root;
        }
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public ImageView getImageView() {
        // Reads the field once into a local, so the null check and the returned view come from the
        // same binding reference.
        Resource binding = this.binding;
        if (binding != null) {
            return binding.imageView;
        }
        // throwUninitializedPropertyAccessException always throws, so the following throw null is
        // never reached; it only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 219));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public ViewGroup getContainer() {
        Resource binding = this.binding;
        if (binding != null) {
            return binding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 159));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public TextView getMessageView() {
        Resource binding = this.binding;
        if (binding != null) {
            return binding.messageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public TextView getTitleView() {
        Resource binding = this.binding;
        if (binding != null) {
            return binding.titleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 134));
        throw null;
    }
}
