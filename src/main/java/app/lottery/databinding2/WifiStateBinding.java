/*
 * Abstract data binding for the wifi-state list item, exposing its title text and button with no
 * bindable variables. inflate and bind create or attach the binding for layout
 * wifi_item_wifi_state; the short overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package app.lottery.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_item_wifi_state, as the data-binding compiler generates it.
public abstract class WifiStateBinding extends ViewDataBinding {
    public final TextView title;
    public final Button button;

    /**
     * _localFieldCount is the number of observable fields the superclass sets up listeners for;
     * title and button are the views the subclass found.
     */
    protected WifiStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.button = button;
    }

    public static WifiStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WifiStateBinding>inflateInternal(inflater, R.layout.wifi_item_wifi_state, root, attachToRoot, component);
    }

    public static WifiStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiStateBinding bind(View view, Object component) {
        // view must be the root of a wifi_item_wifi_state layout for the runtime's binding to be
        // of this type.
        return (WifiStateBinding) bind(component, view, R.layout.wifi_item_wifi_state);
    }
}
