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
import base.host.ActivityHost;
import base.host.AdLogger;
import base.text.codec.StringDecoder;
import app.common.strings.ByteStringDecoder;
import support.lang.Preconditions;

public final class NewsNativeAdRenderer extends BaseViewFactory {
    public Resource binding;

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public View createContentView(Context context, ViewGroup parent, PopupInfo info) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 68));
        Preconditions.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 51));
        Preconditions.checkNotNullParameter(info, ByteStringDecoder.decodeString(new byte[]{}, 35));
        LayoutInflater from = LayoutInflater.from(context);
        int i = Resource.layoutId;
        AdLogger logger = ActivityHost.logger;
        // inflated without attaching to the parent
        Resource newsBinding = (Resource) ViewDataBinding.inflateInternal(from, Layouts.ad_render_news_native, parent, false, null);
        Preconditions.checkNotNullExpressionValue(newsBinding, ByteStringDecoder.decodeString(new byte[]{}, 126));
        this.binding = newsBinding;
        if (newsBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 201));
            throw null;
        } else {
            View root = newsBinding.root;
            Preconditions.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 190));
            return root;
        }
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public ImageView getImageView() {
        Resource binding = this.binding;
        if (binding != null) {
            return binding.imageView;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 219));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public ViewGroup getContainer() {
        Resource binding = this.binding;
        if (binding != null) {
            return binding.container;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 159));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public TextView getMessageView() {
        Resource binding = this.binding;
        if (binding != null) {
            return binding.messageView;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public TextView getTitleView() {
        Resource binding = this.binding;
        if (binding != null) {
            return binding.titleView;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 134));
        throw null;
    }
}
