/*
 * Abstract binding of a Me-tab entry row. It holds the animated icon, static icon, name and detail
 * text views that the subclass passes in, plus the RouteStop set through setItem, which
 * ApiServiceImpl implements.
 */
package app.client.feature.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.transit.route.RouteStop;

// Binding of layout/mine_item_menu (a Me-tab entry: its icon, name and notice), as the data-binding compiler generates it.
public abstract class ApiService extends ViewDataBinding {
    public final LottieAnimationView icon;
    public final ImageView staticIcon;
    public final TextView nameText;
    public final TextView detailText;
    /**
     * Written only by setItem and read in executeBindings; null until the first setItem.
     */
    protected RouteStop mItem;

    protected ApiService(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView icon, ImageView staticIcon, TextView nameText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.staticIcon = staticIcon;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    public abstract void setItem(RouteStop item);
}
