/*
 * Data binding for a menu title row holding one text view and no bound variable: inflate builds
 * the row and bind attaches to an existing view, both tied to wifi_item_menu_title.
 */
package app.wifi.feature.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_item_menu_title, as the data-binding compiler generates it.
public abstract class TitleViewHolderBinding extends ViewDataBinding {
    public final TextView title;

    /**
     * The title view is final, so a binding always points at the view it was made with.
     */
    protected TitleViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public static TitleViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TitleViewHolderBinding>inflateInternal(inflater, R.layout.wifi_item_menu_title, root, attachToRoot, component);
    }

    public static TitleViewHolderBinding bind(View view) {
        // Uses DataBindingUtil's default component, while the two-argument overloads take one
        // explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleViewHolderBinding bind(View view, Object component) {
        // The cast expects the binding made for this layout id.
        return (TitleViewHolderBinding) bind(component, view, R.layout.wifi_item_menu_title);
    }
}
