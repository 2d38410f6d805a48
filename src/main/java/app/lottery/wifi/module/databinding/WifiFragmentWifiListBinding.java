/*
 * Binds the Wi-Fi list fragment layout: a toolbar header included as a child binding, a
 * SwipeRefreshLayout, a RecyclerView and a FrameLayout container. The constructor maps five slots,
 * registers the header (exposed as appBar) as a contained binding and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this object
 * first and then forward the call to appBar. That forwarding keeps the header in step with the
 * fragment's layout.
 */
package app.lottery.wifi.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.feature.wifi.ui.databinding.WifiToolbarHeaderBinding;
import app.module.wifi.main.databinding.FragmentWifiListBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding implementation of layout/wifi_fragment_wifi_list, as the data-binding compiler generates it.
public class WifiFragmentWifiListBinding extends FragmentWifiListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Capacity 5 equals the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header is included inside the root in slot 0, and its binding occupies slot 1.
        sIncludes.setIncludes(0, new String[] {"wifi_toolbar_header"}, new int[] {1}, new int[] {R.layout.wifi_toolbar_header});
        sViewsWithIds = new SparseIntArray();
        // The remaining views take slots 2 to 4, after the included header.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    private final LinearLayout mboundView0;

    public WifiFragmentWifiListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WifiFragmentWifiListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WifiToolbarHeaderBinding) bindings[1], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3], (FrameLayout) bindings[4]);
        // Without this registration, the header would not be tied to this binding's rebinds.
        setContainedBinding(this.appBar);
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
        // Cascades the invalidation so that the header also rebinds.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the header still has changes to execute, even when this binding
        // is clean.
        if (appBar.hasPendingBindings()) {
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
        // Gives the header the same owner, so LiveData in its layout is observed.
        appBar.setLifecycleOwner(lifecycleOwner);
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
        // Executes the header's pending bindings after this object's flags are reset.
        executeBindingsOn(appBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
