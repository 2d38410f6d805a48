/*
 * Binds the detail fragment layout, which nests the toolbar header layout as a child binding
 * beside a RecyclerView and a button. The constructor maps four slots, registers the header as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this object's own state first and then pass
 * the same call on to the header. As a result, a rebind of this binding also reaches the child.
 */
package app.lottery.wifi.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import app.feature.wifi.ui.databinding.WifiToolbarHeaderBinding;
import app.module.feature.wifi.databinding.WifiDetailBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding implementation of layout/wifi_fragment_detail, as the data-binding compiler generates it.
public class AuthSession extends WifiDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Capacity 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header is included inside the view in slot 0, and its own binding object fills slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"wifi_toolbar_header"}, new int[] {1}, new int[] {R.layout.wifi_toolbar_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    private final LinearLayout mboundView0;

    public AuthSession(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AuthSession(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WifiToolbarHeaderBinding) bindings[1], (RecyclerView) bindings[2], (Button) bindings[3]);
        // Registers the header as a child so that its rebinds are driven through this parent.
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the header, so a full refresh of this screen also refreshes the
        // toolbar.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the header has changes it has not
        // executed.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData observed inside the header would have no owner and would not
        // update.
        header.setLifecycleOwner(lifecycleOwner);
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
        // Runs the header's pending bindings after this object's own flags are cleared.
        executeBindingsOn(header);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
