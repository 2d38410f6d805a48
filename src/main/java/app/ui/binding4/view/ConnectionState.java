/*
 * Supplies popup content from the tip layout. createContentView inflates it through data binding
 * and stores the binding, and the four getters then hand its icon, dismiss, image and title views
 * to the BaseViewFactory caller. The getters read the stored binding, so they work only after
 * createContentView has run; before that the binding is null and each getter throws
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

import app.ui.binding4.LayoutIds;

import app.ui.binding4.TipNativeBinding;

import app.ui.dialog.content.view.factory.BaseViewFactory;

import app.ui.popup.model.PopupInfo;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;

public final class ConnectionState
        extends BaseViewFactory {
    /**
     * Null until createContentView assigns it, and replaced on every later call, so the getters
     * always return views from the most recent inflation.
     */
    public TipNativeBinding binding;

    @Override
    public ImageView getIconView() {
        TipNativeBinding tipNativeBinding = this.binding;
        return tipNativeBinding.iconView;
    }

    @Override
    public View getDismissView() {
        TipNativeBinding tipNativeBinding = this.binding;
        return tipNativeBinding.dismissView;
    }

    @Override
    public ImageView getImageView() {
        TipNativeBinding tipNativeBinding = this.binding;
        return tipNativeBinding.imageView;
    }

    @Override
    public TextView getTitleView() {
        TipNativeBinding tipNativeBinding = this.binding;
        return tipNativeBinding.titleView;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup, PopupInfo popupInfo) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Static reads whose values are unused; only class initialization matters here.
        int sdkInt = TipNativeBinding.sdkInt;
        DataBindingComponent activityHost = DataBindingUtil.getDefaultComponent();
        // With attachToParent set to false, viewGroup only supplies layout parameters for the
        // root, and the root is not added to it; the caller must attach the returned view itself.
        TipNativeBinding tipNativeBinding = (TipNativeBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                LayoutIds.ad_render_tip_native, viewGroup, false, null);
        this.binding = tipNativeBinding;
        return tipNativeBinding.mRoot;
    }
}
