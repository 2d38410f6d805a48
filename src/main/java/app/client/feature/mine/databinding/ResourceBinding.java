package app.client.feature.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.client.feature.mine.model.ApkMenuItem;

// Binding of layout/mine_item_menu_apk (a Me-tab app entry: its icon and name), as the data-binding compiler generates it.
public abstract class ResourceBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView staticIcon;
    public final TextView nameText;
    protected ApkMenuItem mItem;

    protected ResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView staticIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.staticIcon = staticIcon;
        this.nameText = nameText;
    }

    public abstract void setItem(ApkMenuItem item);
}
