/*
 * Abstract binding for the Wi-Fi connecting list item. It holds the NamedTag item that the layout
 * shows and leaves setItem to a generated subclass. Its static inflate and bind methods either
 * create the item's views or attach to views that already exist, using the default
 * DataBindingComponent unless one is passed.
 */
package app.core.feature.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.spec.NamedTag;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_item_connecting, as the data-binding compiler generates it.
public abstract class ErrorHandlerCoroutine extends ViewDataBinding {

    /**
     * Bindable lets the subclass notify observers when the item changes. The field stays null
     * until setItem runs.
     */
    @Bindable
    protected NamedTag mItem;

    protected ErrorHandlerCoroutine(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(NamedTag item);

    public NamedTag getItem() {
        return mItem;
    }

    public static ErrorHandlerCoroutine inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorHandlerCoroutine inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates wifi_item_connecting and returns the binding built for it.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ErrorHandlerCoroutine>inflateInternal(inflater, R.layout.wifi_item_connecting, root, attachToRoot, component);
    }

    public static ErrorHandlerCoroutine bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorHandlerCoroutine bind(View view, Object component) {
        // The base bind looks up the binding for this layout id, and the cast relies on the view
        // coming from wifi_item_connecting.
        return (ErrorHandlerCoroutine) bind(component, view, R.layout.wifi_item_connecting);
    }
}
