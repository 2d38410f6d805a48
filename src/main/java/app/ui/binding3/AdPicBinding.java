/*
 * Data-binding class for a layout whose root is a ConstraintLayout holding one ImageView. The
 * layout has no variables or observed fields, so binding only clears the dirty flags. The public
 * constructor maps the views through idMap. The private one passes the image to BindingBase and
 * tags the root so the binding can be found from it. invalidateAll then marks the binding dirty
 * and schedules a rebind, which executeBindings completes.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.core.R;

public class AdPicBinding extends BindingBase {
    public final ConstraintLayout root;
    public long dirtyFlags;
    public static final SparseIntArray idMap;

    public AdPicBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root and slot 1 the view whose id
        // idMap maps to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idMap));
    }

    // Takes the already mapped views so they can be handed to the super constructor.
    private AdPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings[1] == null ? null : (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.root = bindings[0] == null ? null : (ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (AdPicBinding.this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // the flags to zero.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (AdPicBinding.this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (AdPicBinding.this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.ad_pic, 1);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
