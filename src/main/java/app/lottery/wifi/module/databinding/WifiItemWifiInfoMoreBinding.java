/*
 * Binds the more-info item layout and exposes its ImageView directly as a public field, instead of
 * through a separate superclass. The constructor fills that field from slot 1, clears the root's
 * layout tag, attaches the binding and schedules a rebind. Static inflate and bind helpers fill in
 * the default binding component and pass this layout's id to the library. With no variables, a
 * rebind only clears the dirty flag.
 */
package app.lottery.wifi.module.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_item_wifi_info_more, as the data-binding compiler generates it.
public class WifiItemWifiInfoMoreBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view takes slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.item_wifi_info_more_iv, 1);
    }

    /**
     * Assigned once in the constructor from slot 1, and never null when the layout declares that
     * id.
     */
    public final ImageView itemWifiInfoMoreIv;
    private final LinearLayout mboundView0;

    public WifiItemWifiInfoMoreBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WifiItemWifiInfoMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Assigned before invalidateAll, so the view is set by the time any rebind runs.
        this.itemWifiInfoMoreIv = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero until executeBindings clears it.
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
        // No variables exist, so any id counts as handled.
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

    public static WifiItemWifiInfoMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiItemWifiInfoMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this item layout; attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<WifiItemWifiInfoMoreBinding>inflateInternal(inflater, R.layout.wifi_item_wifi_info_more, root, attachToRoot, component);
    }

    public static WifiItemWifiInfoMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiItemWifiInfoMoreBinding bind(View view, Object component) {
        // Fails in the library or at this cast if the view was not inflated from this layout.
        return (WifiItemWifiInfoMoreBinding) bind(component, view, R.layout.wifi_item_wifi_info_more);
    }
}
