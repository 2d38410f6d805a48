/*
 * Holds the views of a menu header row, a root LinearLayout with an image and a text view, and
 * tracks pending rebinds in one dirty-flag word. The constructor finds the views through
 * mapBindings, passes the image and text to the superclass, stores itself on the root and
 * invalidates. setItem and invalidateAll set flag bits and request a rebind. executeBindings only
 * clears the bits, so the item changes no view here.
 */
package app.feature.wifi.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.net.config.UpdateInfo;
import app.wifi.menu.home.databinding.Resource;
import com.vellafen.vest.blue35wifi.R;

// Binding implementation of layout/wifi_item_menu_header, as the data-binding compiler generates it.
public class WifiItemMenuHeaderBinding extends Resource {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id icon_image lands in bindings[1] and the one with title_text in
        // bindings[2]; the constructor casts them to ImageView and TextView.
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    private final LinearLayout mboundView0;

    public WifiItemMenuHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WifiItemMenuHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is invalidateAll's bit next to setItem's 0x1; assigning instead of OR-ing drops
            // a pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the module's BR has no entries (its mapper's convertBrIdToString returns null): no id to match
        return false;
    }

    public void setItem(UpdateInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
