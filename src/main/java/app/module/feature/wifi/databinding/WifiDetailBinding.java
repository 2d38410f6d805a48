/*
 * Gives typed access to the wifi_fragment_detail layout. inflate and bind each return an instance
 * whose header, recyclerView and button fields point at that layout's views. The shorter forms
 * pass the default binding component to the deprecated longer forms.
 */
package app.module.feature.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.feature.wifi.ui.databinding.WifiToolbarHeaderBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_fragment_detail, as the data-binding compiler generates it.
public abstract class WifiDetailBinding extends ViewDataBinding {
    /**
     * A nested binding for the included toolbar header, not a plain view.
     */
    public final WifiToolbarHeaderBinding header;
    public final RecyclerView recyclerView;
    public final Button button;

    protected WifiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WifiToolbarHeaderBinding header, RecyclerView recyclerView, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    public static WifiDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WifiDetailBinding>inflateInternal(inflater, R.layout.wifi_fragment_detail, root, attachToRoot, component);
    }

    public static WifiDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDetailBinding bind(View view, Object component) {
        // The layout id lets the binding mapper build the matching subclass for the view, and the
        // cast relies on that.
        return (WifiDetailBinding) bind(component, view, R.layout.wifi_fragment_detail);
    }
}
