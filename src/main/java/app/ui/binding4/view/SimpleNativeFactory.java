/*
 * Inflates the simple native layout through data binding and keeps the binding, so that four
 * getters can hand the media container, button, title and image views to the BaseViewFactory
 * caller. Unlike ConnectionState and PasswordDialog, it exposes a button view but no icon or
 * dismiss view. The getters dereference the stored binding, so createContentView must run before
 * any of them.
 */
package app.ui.binding4.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding4.LayoutIds;

import app.ui.binding4.NativeAdSimpleBinding;

import app.ui.dialog.content.view.factory.BaseViewFactory;

import app.ui.popup.model.PopupInfo;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;

public final class SimpleNativeFactory
        extends BaseViewFactory {
    /**
     * Null until createContentView runs; each later call replaces it with the new inflation.
     */
    public NativeAdSimpleBinding binding;

    @Override
    public ViewGroup getContainer() {
        NativeAdSimpleBinding nativeAdSimpleBinding = this.binding;
        return nativeAdSimpleBinding.mediaContainer;
    }

    @Override
    public TextView getButtonView() {
        NativeAdSimpleBinding nativeAdSimpleBinding = this.binding;
        return nativeAdSimpleBinding.buttonView;
    }

    @Override
    public TextView getTitleView() {
        NativeAdSimpleBinding nativeAdSimpleBinding = this.binding;
        return nativeAdSimpleBinding.titleView;
    }

    @Override
    public ImageView getImageView() {
        NativeAdSimpleBinding nativeAdSimpleBinding = this.binding;
        return nativeAdSimpleBinding.imageView;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup, PopupInfo popupInfo) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Static reads whose values are unused; only class initialization matters here.
        int sdkInt = NativeAdSimpleBinding.sdkInt;
        DataBindingComponent activityHost = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToParent false, so the caller still has to add the returned root to
        // viewGroup; popupInfo is not consulted when building this content.
        NativeAdSimpleBinding nativeAdSimpleBinding = (NativeAdSimpleBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                LayoutIds.ad_render_simple_native, viewGroup, false, null);
        this.binding = nativeAdSimpleBinding;
        return nativeAdSimpleBinding.getRoot();
    }
}
