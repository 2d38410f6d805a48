/*
 * Builds the single-media native ad view for BaseViewFactory. createContentView inflates
 * Layouts.ad_render_single_media_native into a StepHolder binding, keeps it in the binding field
 * and returns its root view. getImageView and getContainer read their views from that stored
 * binding, so they work only after createContentView has run. Called earlier, they throw
 * UninitializedPropertyAccessException.
 */
package app.ui.ads.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.ads.Layouts;
import app.ui.binding4.StepHolder;
import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import base.text.codec.StringDecoder;
import app.common.strings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SingleMediaNativeAdRenderer extends BaseViewFactory {
    /**
     * Null until the first createContentView call and overwritten by each later one, so the
     * getters track the latest inflated layout.
     */
    public StepHolder binding;

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public View createContentView(Context context, ViewGroup parent, PopupInfo info) {
        // A null context, parent or info throws NullPointerException here, before inflation; info
        // takes no further part in building the view.
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decodeString(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 95));
        LayoutInflater from = LayoutInflater.from(context);
        int i = StepHolder.layoutId;
        DataBindingComponent logger = DataBindingUtil.getDefaultComponent();
        // inflated without attaching to the parent
        StepHolder singleMediaBinding = (StepHolder) androidx.databinding.DataBindingUtil.inflate(from, Layouts.ad_render_single_media_native, parent, false, null);
        // A null result from inflate throws NullPointerException, so a failed inflation never
        // reaches the binding field.
        Intrinsics.checkNotNullExpressionValue(singleMediaBinding, ByteStringDecoder.decodeString(new byte[]{}, 187));
        this.binding = singleMediaBinding;
        if (singleMediaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        } else {
            View root = singleMediaBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 117));
            return root;
        }
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public ImageView getImageView() {
        StepHolder stepHolder = this.binding;
        if (stepHolder != null) {
            return stepHolder.imageView;
        }
        // Reached only when createContentView has not run yet; the call always throws, and the
        // throw null after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 127));
        throw null;
    }

    @Override
    // app.ui.dialog.content.view.factory.BaseViewFactory
    public ViewGroup getContainer() {
        StepHolder stepHolder = this.binding;
        if (stepHolder != null) {
            return stepHolder.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 77));
        throw null;
    }
}
