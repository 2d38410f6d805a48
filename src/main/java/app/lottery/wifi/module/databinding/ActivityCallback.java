/*
 * Concrete binding for the detail-item layout: its root FrameLayout is the one mapped view and the
 * TypedLabel item is its only variable. onDetailClick stores the item, marks bit 0x1 dirty and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings only clears the flags, so
 * hasPendingBindings is true after either until the next binding pass.
 */
package app.lottery.wifi.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.lottery.databinding2.WifiDetailListener;
import app.model.spec.TypedLabel;
import com.vellafen.vest.blue35wifi.R;

// Binding implementation of layout/wifi_item_detail, as the data-binding compiler generates it.
public class ActivityCallback extends WifiDetailListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;

    public ActivityCallback(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root for 1 bound view; with no includes or id map it finds just the
        // root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the data-binding tag the layout carried for mapping, now that the view is found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing replaces the all-ones value the field got after super
            // returned, leaving only the invalidate-all bit.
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

    public void onDetailClick(TypedLabel item) {
        this.mItem = item;
        synchronized(this) {
            // The lock keeps this read-modify-write from racing the reset in executeBindings.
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
