/*
 * Binds layout wifi_toolbar_header: a root LinearLayout and a Toolbar, which is exposed as a
 * public field for callers to configure. inflate builds the views through inflateInternal, and
 * bind wraps views already inflated. The short forms of both take DataBindingUtil's default
 * component. Construction maps both views, stores the binding on the root and invalidates.
 * executeBindings then clears flag 0x1 without changing any view.
 */
package app.feature.wifi.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_toolbar_header, as the data-binding compiler generates it.
public class WifiToolbarHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id toolbar fills bindings[1] and must be an androidx Toolbar for the
        // constructor's cast; with the root, mapBindings fills two slots.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public final Toolbar toolbar;
    private final LinearLayout mboundView0;

    public WifiToolbarHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WifiToolbarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so flag 0x1 replaces the all-ones start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets the flags.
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

    public static WifiToolbarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component in the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiToolbarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WifiToolbarHeaderBinding>inflateInternal(inflater, R.layout.wifi_toolbar_header, root, attachToRoot, component);
    }

    public static WifiToolbarHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiToolbarHeaderBinding bind(View view, Object component) {
        return (WifiToolbarHeaderBinding) bind(component, view, R.layout.wifi_toolbar_header);
    }
}
