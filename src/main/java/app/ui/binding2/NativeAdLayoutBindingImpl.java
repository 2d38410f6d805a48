/*
 * Concrete binding for the native ad layout. The constructor maps the view tree into a seven-slot
 * array, casts each slot to its view type for the base class, tags the root with itself and marks
 * it dirty; with no variables, a rebind only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.core.DialogViews;

public class NativeAdLayoutBindingImpl extends NativeAdLayoutBinding {
    /**
     * Slot numbers per view id; slot 0 is the root and has no entry. Adding a view means a new id
     * here, a larger array size below and a matching cast in the constructor.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(DialogViews.container_layout, 1);
        idMap.put(DialogViews.ad_icon_iv, 2);
        idMap.put(DialogViews.ad_btn, 3);
        idMap.put(DialogViews.ad_title_tv, 4);
        idMap.put(DialogViews.ad_desc_tv, 5);
        idMap.put(DialogViews.ad_logo_iv, 6);
    }

    public NativeAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idMap));
    }

    private NativeAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: for example the button
        // is slot 3 but the first view argument, and the logo is slot 6 but the fourth.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with dirtyFlags at 1 and a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object field, int index2) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
