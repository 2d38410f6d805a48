/*
 * Binds layout wifi_item_menu_recommend, whose only mapped view is its root FrameLayout; it has no
 * variables and sets no view. The static inflate overloads inflate the layout through
 * inflateInternal and return its binding. bind wraps a view already inflated from the layout. The
 * short forms of both pass DataBindingUtil's default component. Construction maps the root, stores
 * the binding on it and invalidates, so hasPendingBindings reports true until executeBindings
 * clears the one flag bit.
 */
package app.feature.wifi.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_item_menu_recommend, as the data-binding compiler generates it.
public class WifiItemMenuRecommendBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no ids and no includes mapped, mapBindings fills a single slot: the root at 0.
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;

    public WifiItemMenuRecommendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WifiItemMenuRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public static WifiItemMenuRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Short form of the deprecated overload below, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiItemMenuRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WifiItemMenuRecommendBinding>inflateInternal(inflater, R.layout.wifi_item_menu_recommend, root, attachToRoot, component);
    }

    public static WifiItemMenuRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiItemMenuRecommendBinding bind(View view, Object component) {
        // Looks up the binding for this layout id through the superclass's bind and casts it to
        // this type.
        return (WifiItemMenuRecommendBinding) bind(component, view, R.layout.wifi_item_menu_recommend);
    }
}
