/*
 * Builds the white tip-style native ad view for BaseViewFactory, which exposes the most views of
 * the renderers shown. createContentView inflates Layouts.ad_render_tip_white_native into an
 * ErrorHandlerCoroutine binding, stores it and returns its root. The icon, dismiss, image and
 * title getters read from that stored binding, so createContentView has to run before any of them.
 * Until it does, every getter throws UninitializedPropertyAccessException.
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
import app.ui.binding4.ErrorHandlerCoroutine;
import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import base.text.codec.StringDecoder;
import app.common.strings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TipWhiteNativeAdRenderer extends BaseViewFactory {
    /**
     * Set only by createContentView, and replaced on each call, so views taken from an earlier
     * call belong to a layout the getters no longer return.
     */
    public ErrorHandlerCoroutine binding;

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public View createContentView(Context context, ViewGroup parent, PopupInfo info) {
        // Each check throws NullPointerException for a null argument before inflation starts; the
        // layout does not vary with info.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decodeString(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 238));
        LayoutInflater from = LayoutInflater.from(context);
        int i = ErrorHandlerCoroutine.layoutId;
        DataBindingComponent logger = DataBindingUtil.getDefaultComponent();
        // inflated without attaching to the parent
        ErrorHandlerCoroutine tipBinding = (ErrorHandlerCoroutine) androidx.databinding.DataBindingUtil.inflate(from, Layouts.ad_render_tip_white_native, parent, false, null);
        // Throws NullPointerException if inflate returned null, so the binding field never
        // receives a null from this path.
        Intrinsics.checkNotNullExpressionValue(tipBinding, ByteStringDecoder.decodeString(new byte[]{}, 184));
        this.binding = tipBinding;
        if (tipBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 17));
            throw null;
        } else {
            View root = tipBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 50));
            return root;
        }
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public ImageView getIconView() {
        // Copies the field into a local so the null test and the returned icon view use the same
        // binding.
        ErrorHandlerCoroutine errorHandlerCoroutine = this.binding;
        if (errorHandlerCoroutine != null) {
            return errorHandlerCoroutine.iconView;
        }
        // Always throws when no binding exists yet; throw null only ends the method for the
        // compiler and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 201));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public View getDismissView() {
        // Returns a plain View rather than an ImageView, so any view type in the layout can serve
        // as the dismiss control.
        ErrorHandlerCoroutine errorHandlerCoroutine = this.binding;
        if (errorHandlerCoroutine != null) {
            return errorHandlerCoroutine.dismissView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 227));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public ImageView getImageView() {
        ErrorHandlerCoroutine errorHandlerCoroutine = this.binding;
        if (errorHandlerCoroutine != null) {
            return errorHandlerCoroutine.imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 111));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public TextView getTitleView() {
        ErrorHandlerCoroutine errorHandlerCoroutine = this.binding;
        if (errorHandlerCoroutine != null) {
            return errorHandlerCoroutine.titleView;
        }
        // Reached only before createContentView has stored a binding, and it throws in that case.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 17));
        throw null;
    }
}
