/*
 * Abstract data binding for the detail-item layout, with one bindable variable, a TypedLabel item.
 * A subclass sets the item through onDetailClick and it is read back with getItem. The static
 * inflate and bind factories create or attach the binding for layout wifi_item_detail, and the
 * short overloads use the default component.
 */
package app.lottery.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.spec.TypedLabel;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_item_detail, as the data-binding compiler generates it.
public abstract class WifiDetailListener extends ViewDataBinding {

    /**
     * Holds the item last passed to onDetailClick; it stays null until that first call.
     */
    @Bindable
    protected TypedLabel mItem;

    protected WifiDetailListener(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item in mItem, mark it dirty and schedule a rebind, as
     * ActivityCallback does.
     */
    public abstract void onDetailClick(TypedLabel item);

    public TypedLabel getItem() {
        return mItem;
    }

    public static WifiDetailListener inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDetailListener inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot false inflates the item without adding it to root, the usual case for list
        // rows.
        return ViewDataBinding.<WifiDetailListener>inflateInternal(inflater, R.layout.wifi_item_detail, root, attachToRoot, component);
    }

    public static WifiDetailListener bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDetailListener bind(View view, Object component) {
        return (WifiDetailListener) bind(component, view, R.layout.wifi_item_detail);
    }
}
