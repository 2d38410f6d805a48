/*
 * Binds the connecting dialog layout, mapping a ProgressBar and a RecyclerView and exposing one
 * state variable. Bit 0x1 of the dirty flags marks a state change and bit 0x2 marks a full
 * invalidation. setState stores the value and ORs in its bit before requesting a rebind.
 * executeBindings clears every bit under the lock.
 */
package app.lottery.wifi.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.module.wifi.databinding.ConnectingDialogBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding implementation of layout/wifi_dialog_connecting, as the data-binding compiler generates it.
public class WifiDialogConnectingBinding extends ConnectingDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar takes slot 1 and the list slot 2, after the root in slot 0.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final LinearLayout mboundView0;

    public WifiDialogConnectingBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WifiDialogConnectingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped; the full-invalidation
            // bit covers it.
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

    public void setState(Object state) {
        // The value is written to the superclass field before the flag is raised.
        this.mState = state;
        synchronized(this) {
            // ORing keeps a pending full invalidation (0x2) alongside the new state bit.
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
            // Only resets the flags; mState is not read here.
            mDirtyFlags = 0;
        }
    }

    /**
     * This all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
