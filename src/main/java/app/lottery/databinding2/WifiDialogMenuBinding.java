/*
 * Abstract data binding for the wifi menu dialog, exposing its RecyclerView and button and one
 * bindable ScanResult2 variable. The state goes in through setWifiState, which the concrete
 * subclass implements, and comes back out of getWifiState. inflate and bind create or attach the
 * binding for layout wifi_dialog_menu, and the short overloads use DataBindingUtil's default
 * component.
 */
package app.lottery.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.net.connectivity.ScanResult2;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_dialog_menu, as the data-binding compiler generates it.
public abstract class WifiDialogMenuBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button button;

    /**
     * Null until setWifiState has been called on the concrete binding.
     */
    @Bindable
    protected ScanResult2 mWifiState;

    protected WifiDialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.button = button;
    }

    public abstract void setWifiState(ScanResult2 wifiState);

    public ScanResult2 getWifiState() {
        return mWifiState;
    }

    public static WifiDialogMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDialogMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot false leaves the dialog view detached; root then only supplies layout
        // params for its top view.
        return ViewDataBinding.<WifiDialogMenuBinding>inflateInternal(inflater, R.layout.wifi_dialog_menu, root, attachToRoot, component);
    }

    public static WifiDialogMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDialogMenuBinding bind(View view, Object component) {
        return (WifiDialogMenuBinding) bind(component, view, R.layout.wifi_dialog_menu);
    }
}
