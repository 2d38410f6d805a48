/*
 * Base type of the generated binding for the floating gold view layout, holding its countdown
 * view. The inflate and bind overloads all resolve to that layout, and the shorter ones add
 * DataBindingUtil's default component.
 */
package app.lottery.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.module.wifi.widget.FloatCountdownView;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_view_float_gold, as the data-binding compiler generates it.
public abstract class FloatGoldBinding extends ViewDataBinding {
    public final FloatCountdownView countdownView;

    /**
     * Takes the countdown view from its caller rather than finding it by id.
     */
    protected FloatGoldBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatCountdownView countdownView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
    }

    public static FloatGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return ViewDataBinding.<FloatGoldBinding>inflateInternal(inflater, R.layout.wifi_view_float_gold, root, attachToRoot, component);
    }

    public static FloatGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatGoldBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout.
        return (FloatGoldBinding) bind(component, view, R.layout.wifi_view_float_gold);
    }
}
