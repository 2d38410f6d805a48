/*
 * Binds nqdt_layout_console: a root LinearLayout, plus a CheckBox and a RecyclerView passed up to
 * ConsoleBinding. The layout has no variables, so binding passes only clear mDirtyFlags.
 */
package app.module.proxy.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.console.R;
import app.console.databinding.ConsoleBinding;

/** Implementation of ConsoleBinding of layout nqdt_layout_console, as the data-binding compiler writes it. */
public class NqdtLayoutConsoleBinding extends ConsoleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id: the CheckBox goes to slot 1 and the RecyclerView to slot 2 of the
        // three slots, and slot 0 is the root.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public NqdtLayoutConsoleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NqdtLayoutConsoleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the id map above; swapping 1 and 2 would make these casts
        // throw.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used; any nonzero value means a binding pass is pending.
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
