/*
 * Inflates the full native layout through data binding and keeps the binding. It then starts the
 * layout's Lottie animation looping before returning the root view. The six getters expose the
 * icon, dismiss, image, container, message and title views from that stored binding. They
 * therefore need createContentView to have run first; otherwise the binding is null and they throw
 * NullPointerException.
 */
package app.ui.binding4.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.core.util.text.codec.ByteStringDecoder;

import app.ui.binding4.LayoutIds;

import app.ui.binding4.FullNativeBinding;

import app.ui.dialog.content.view.factory.BaseViewFactory;

import app.ui.popup.model.PopupInfo;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;

public final class PasswordDialog
        extends BaseViewFactory {
    /**
     * Set by createContentView and overwritten on each call; every getter reads its views from
     * here.
     */
    public FullNativeBinding binding;

    @Override
    public ImageView getIconView() {
        FullNativeBinding fullNativeBinding = this.binding;
        return fullNativeBinding.iconView;
    }

    @Override
    public View getDismissView() {
        FullNativeBinding fullNativeBinding = this.binding;
        return fullNativeBinding.dismissView;
    }

    @Override
    public ImageView getImageView() {
        FullNativeBinding fullNativeBinding = this.binding;
        return fullNativeBinding.imageView;
    }

    @Override
    public ViewGroup getContainer() {
        FullNativeBinding fullNativeBinding = this.binding;
        return fullNativeBinding.container;
    }

    @Override
    public TextView getMessageView() {
        FullNativeBinding fullNativeBinding = this.binding;
        return fullNativeBinding.messageView;
    }

    @Override
    public TextView getTitleView() {
        FullNativeBinding fullNativeBinding = this.binding;
        return fullNativeBinding.titleView;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup, PopupInfo popupInfo) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Static reads whose values are unused; only class initialization matters here.
        int sdkInt = FullNativeBinding.sdkInt;
        DataBindingComponent activityHost = DataBindingUtil.getDefaultComponent();
        // Not attached to viewGroup, since attachToParent is false; the parent only shapes the
        // root's layout parameters, and the caller adds the returned root.
        FullNativeBinding fullNativeBinding = (FullNativeBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                LayoutIds.ad_render_full_native, viewGroup, false, null);
        this.binding = fullNativeBinding;
        LottieAnimationView animationView = fullNativeBinding.animationView;
        // Both the image folder and the animation name come from ByteStringDecoder.decodeString;
        // the folder tells Lottie where to look up images that the animation refers to.
        animationView.setImageAssetsFolder(ByteStringDecoder.decodeString(new byte[]{}, 32));
        animationView.setAnimation(ByteStringDecoder.decodeString(new byte[]{}, 201));
        // A repeat count of -1 makes the animation repeat without end, and playAnimation starts it
        // at once, while the inflated view is still detached from any parent.
        animationView.setRepeatCount(-1);
        animationView.playAnimation();
        ViewDataBinding contentBinding = this.binding;
        return contentBinding.getRoot();
    }
}
