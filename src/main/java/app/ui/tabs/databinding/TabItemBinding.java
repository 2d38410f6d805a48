/*
 * Holds final references to a tab item's icon, title, badge text and badge view, so code can set
 * them directly; TabItemBindingImpl supplies each one from the inflated layout when it is
 * constructed.
 */
package app.ui.tabs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
    public final TextView badgeText;
    public final View badgeView;
    public final ImageView iconView;
    public final TextView titleText;

    public TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          TextView badgeText, View badgeView, ImageView iconView,
                          TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.titleText = titleText;
    }

}
