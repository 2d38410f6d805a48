/*
 * Data binding for the home menu's header row, an icon and a title bound to an UpdateInfo item,
 * with factories tied to wifi_item_menu_header.
 */
package app.wifi.menu.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.net.config.UpdateInfo;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_item_menu_header, as the data-binding compiler generates it.
public abstract class Resource extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;

    /**
     * The header's item as last stored: getItem returns it, and setItem is abstract, so the
     * concrete binding decides how it is kept and shown.
     */
    @Bindable
    protected UpdateInfo mItem;

    protected Resource(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public abstract void setItem(UpdateInfo item);

    public UpdateInfo getItem() {
        return mItem;
    }

    public static Resource inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Resource inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixed here decides which views the binding gets, and inflate with
        // attachToRoot true also adds the header to root.
        return ViewDataBinding.<Resource>inflateInternal(inflater, R.layout.wifi_item_menu_header, root, attachToRoot, component);
    }

    public static Resource bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Resource bind(View view, Object component) {
        // bind reuses a view already made from wifi_item_menu_header.
        return (Resource) bind(component, view, R.layout.wifi_item_menu_header);
    }
}
