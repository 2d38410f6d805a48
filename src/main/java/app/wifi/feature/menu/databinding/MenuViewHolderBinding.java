/*
 * Data binding for a home-menu row with an icon and a name, bound to an UpdateInfo item: inflate
 * builds the row and bind attaches to an existing view, both for the one layout id.
 */
package app.wifi.feature.menu.databinding;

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

// Binding of layout/wifi_item_menu_home, as the data-binding compiler generates it.
public abstract class MenuViewHolderBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView name;

    @Bindable
    protected UpdateInfo mItem;

    protected MenuViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    /**
     * Abstract, so each concrete binding decides how the item is stored.
     */
    public abstract void setItem(UpdateInfo item);

    public UpdateInfo getItem() {
        return mItem;
    }

    public static MenuViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates wifi_item_menu_home and returns its binding; when attachToRoot is true the row
        // is added to root at once, which a RecyclerView holder must not do.
        return ViewDataBinding.<MenuViewHolderBinding>inflateInternal(inflater, R.layout.wifi_item_menu_home, root, attachToRoot, component);
    }

    public static MenuViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuViewHolderBinding bind(View view, Object component) {
        return (MenuViewHolderBinding) bind(component, view, R.layout.wifi_item_menu_home);
    }
}
