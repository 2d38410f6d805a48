/*
 * Data binding for the Wi-Fi status header, made of an icon, a status text, a title and a list:
 * inflate creates the header from wifi_fragment_wifi_header and bind attaches to a view already
 * made from it.
 */
package app.wifi.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_fragment_wifi_header, as the data-binding compiler generates it.
public abstract class WifiFragmentBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView statusText;
    public final TextView title;
    public final RecyclerView recycler;

    /**
     * The underscore arguments pass straight to ViewDataBinding, and the four views are then
     * stored in field order.
     */
    protected WifiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView statusText, TextView title, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.statusText = statusText;
        this.title = title;
        this.recycler = recycler;
    }

    public static WifiFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the same layout id as bind below, so each factory here is tied to that one layout.
        return ViewDataBinding.<WifiFragmentBinding>inflateInternal(inflater, R.layout.wifi_fragment_wifi_header, root, attachToRoot, component);
    }

    public static WifiFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiFragmentBinding bind(View view, Object component) {
        // This overload passes component as given, and only the one-argument bind fetches the
        // default.
        return (WifiFragmentBinding) bind(component, view, R.layout.wifi_fragment_wifi_header);
    }
}
