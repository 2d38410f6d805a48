/*
 * Data binding for a home-menu row with an icon and a title and no bound item, so it has no
 * setter; its factories all use wifi_item_menu_home_plus.
 */
package app.wifi.menu.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_item_menu_home_plus, as the data-binding compiler generates it.
public abstract class StepHolder extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;

    protected StepHolder(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static StepHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, whichever one the app set as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the row to root at once, and holders in a list normally pass
        // false.
        return ViewDataBinding.<StepHolder>inflateInternal(inflater, R.layout.wifi_item_menu_home_plus, root, attachToRoot, component);
    }

    public static StepHolder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepHolder bind(View view, Object component) {
        // Attaches to an existing view, and the cast expects the binding for this layout.
        return (StepHolder) bind(component, view, R.layout.wifi_item_menu_home_plus);
    }
}
