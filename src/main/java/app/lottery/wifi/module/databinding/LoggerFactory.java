/*
 * Binds the floating gold layout, which holds a single FloatCountdownView in slot 1 under a root
 * LinearLayout. The constructor hands the countdown view to the superclass, clears the root's
 * layout tag, attaches the binding and schedules a rebind. No variables exist, so a rebind does
 * nothing except reset the dirty flags.
 */
package app.lottery.wifi.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.lottery.databinding2.FloatGoldBinding;
import com.vellafen.module.wifi.widget.FloatCountdownView;
import com.vellafen.vest.blue35wifi.R;

// Binding implementation of layout/wifi_view_float_gold, as the data-binding compiler generates it.
public class LoggerFactory extends FloatGoldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The countdown view takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.countdown_view, 1);
    }

    private final LinearLayout mboundView0;

    public LoggerFactory(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the countdown view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoggerFactory(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the layout to declare this custom view type at that id.
        super(bindingComponent, root, 0, (FloatCountdownView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all state dirty so the first frame runs a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Once set, this flag stays nonzero until executeBindings runs.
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
        // With no variables in the layout, every id is treated as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
