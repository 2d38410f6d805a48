/*
 * Inflates an ad content layout for a popup through data binding and hands its icon, image,
 * container, button, message and title views to the base view factory. createContentView must run
 * before any getter, because it stores the binding in the shared field that every getter reads.
 * Each getter throws an uninitialized-property exception while that field is still null. Each call
 * to createContentView replaces the stored binding, so the getters always return views from the
 * most recently inflated layout.
 */
package app.lock.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feed.LayoutIds;
import app.main.core.feature.res.databinding.AdBinding;
import app.security.obfuscation.text.bytes.ByteStringDecoder;
import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewHolder extends BaseViewFactory {
    /**
     * Null until createContentView assigns it, and the getters treat null as an error.
     */
    public AdBinding binding;

    @Override
    public View createContentView(Context context, ViewGroup viewGroup,
                                  PopupInfo popupInfo) {
        // Null arguments are rejected with Kotlin's null-parameter exception before anything is
        // inflated.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(popupInfo, ByteStringDecoder.decodeString(new byte[]{}, 20));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int bindingId = AdBinding.bindingId;
        DataBindingComponent logger = DataBindingUtil.getDefaultComponent();

        // attachToRoot is false, so viewGroup only supplies layout parameters and the returned
        // root is not yet added to it.
        AdBinding create = (AdBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, LayoutIds.es_content_ad_view, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(create, ByteStringDecoder.decodeString(new byte[]{}, 105));


        // The view getters read this field, so it must be set before the root is returned.
        this.binding = create;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 160));
        }
        // The popup displays this root view, and the getters below return its children.
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 133));
        return root;
    }

    @Override
    public ImageView getIconView() {
        // Like the other getters, this reads the latest binding and fails fast if
        // createContentView has not run.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 59));
        }
        ImageView imageView = this.binding.iconView;
        return imageView;
    }

    @Override
    public ImageView getImageView() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 255));
        }
        ImageView imageView = this.binding.imageView;
        return imageView;
    }

    @Override
    public ViewGroup getContainer() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 115));
        }
        ViewGroup container = this.binding.container;
        return container;
    }

    @Override
    public TextView getButtonView() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 255));
        }
        TextView textView = this.binding.buttonView;
        return textView;
    }

    @Override
    public TextView getMessageView() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 117));
        }
        TextView textView = this.binding.messageView;
        return textView;
    }

    @Override
    public TextView getTitleView() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 173));
        }
        TextView textView = this.binding.titleView;
        return textView;
    }
}
