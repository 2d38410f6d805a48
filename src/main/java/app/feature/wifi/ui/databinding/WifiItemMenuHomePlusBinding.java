/*
 * Holds a menu row's root LinearLayout with an image and a text view, and hands the two to the
 * superclass; it keeps no variable of its own. invalidateAll sets the single flag bit 0x1 and
 * requests a rebind. executeBindings clears that bit without touching a view, so
 * hasPendingBindings is true only between those two calls.
 */
package app.feature.wifi.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.wifi.menu.home.databinding.StepHolder;
import com.vellafen.vest.blue35wifi.R;

// Binding implementation of layout/wifi_item_menu_home_plus, as the data-binding compiler generates it.
public class WifiItemMenuHomePlusBinding extends StepHolder {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    private final LinearLayout mboundView0;

    public WifiItemMenuHomePlusBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, icon_image at 1 and title_text at 2, cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WifiItemMenuHomePlusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag that mapBindings read; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without keeping the value, so a variable passed here changes no
        // view.
        return true;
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
