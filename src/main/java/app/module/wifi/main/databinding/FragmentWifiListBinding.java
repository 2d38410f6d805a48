/*
 * Gives typed access to wifi_fragment_wifi_list. inflate builds the view tree and bind wraps an
 * existing one; both return an instance whose appBar, refreshLayout, recyclerView and container
 * fields hold that layout's views. The short forms pass the default binding component to the
 * deprecated long forms.
 */
package app.module.wifi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.feature.wifi.ui.databinding.WifiToolbarHeaderBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_fragment_wifi_list, as the data-binding compiler generates it.
public abstract class FragmentWifiListBinding extends ViewDataBinding {
    /**
     * A nested binding for the included toolbar header, not a view.
     */
    public final WifiToolbarHeaderBinding appBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout container;

    /**
     * Subclasses supply the views already cast; this constructor only stores them.
     */
    protected FragmentWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount, WifiToolbarHeaderBinding appBar, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    public static FragmentWifiListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWifiListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // view.
        return ViewDataBinding.<FragmentWifiListBinding>inflateInternal(inflater, R.layout.wifi_fragment_wifi_list, root, attachToRoot, component);
    }

    public static FragmentWifiListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWifiListBinding bind(View view, Object component) {
        // The layout id selects the matching subclass, which this cast needs.
        return (FragmentWifiListBinding) bind(component, view, R.layout.wifi_fragment_wifi_list);
    }
}
