/*
 * Concrete binding that finds the layout's views and tracks whether a rebind is pending. The
 * constructor maps the view tree into a two-slot array, hands the slots to the base class, tags
 * the root with itself, then marks everything dirty; with no variables, executeBindings only
 * clears the flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.core.DialogViews;

public class ContainerLayoutBindingImpl extends ContainerLayoutBinding {
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, which needs no entry.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(DialogViews.container_layout, 1);
    }

    public ContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root ConstraintLayout, index 1 for container_layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idMap));
    }

    private ContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        // Drops the tag the root carried from inflation; the binding itself is stored under the
        // dataBinding key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a rebind is pending; 1 is the only bit this layout uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so executing only clears the pending state that hasPendingBindings
            // reads.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object field, int index2) {
        // No observable fields are bound, so a change never triggers a rebind.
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
