/*
 * Base type of the generated binding for a dialog menu row, holding its icon and title. Every
 * inflate and bind overload ends at the same layout, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package app.lottery.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_item_dialog_menu, as the data-binding compiler generates it.
public abstract class ItemViews extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;

    /**
     * The icon and title are passed in by the caller, not looked up by id.
     */
    protected ItemViews(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public static ItemViews inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViews inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the row to root; false only uses root for layout params and
        // returns the row detached.
        return ViewDataBinding.<ItemViews>inflateInternal(inflater, R.layout.wifi_item_dialog_menu, root, attachToRoot, component);
    }

    public static ItemViews bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViews bind(View view, Object component) {
        // Wraps a row view already inflated from this layout instead of inflating a new one.
        return (ItemViews) bind(component, view, R.layout.wifi_item_dialog_menu);
    }
}
