/*
 * Concrete binding for the widget layout. mapBindings fills a six-slot array from viewIndexes plus
 * the root, and the private constructor hands those views to the superclass. A dirty flag marks a
 * pending rebind. Nothing is bound, so executeBindings only clears the flag, and setVariable is
 * inherited from the superclass, which rejects every variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iandroidnxv.bjhctssonar.hqt.R;

import androidx.databinding.DataBindingComponent;

public class WidgetLayoutBindingImpl extends WidgetLayoutBinding {

    /**
     * Id-to-slot table for mapBindings; slots 1 to 5 hold views and slot 0 holds the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        viewIndexes.put(R.id.zme, 1);
        viewIndexes.put(R.id.s32, 2);
        viewIndexes.put(R.id.ki9, 3);
        viewIndexes.put(R.id.x07, 4);
        viewIndexes.put(R.id.x7j, 5);

    }

    public WidgetLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 6 covers slot 0 plus the five indexed views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIndexes));
    }

    // Takes the views found by a single mapBindings pass.
    private WidgetLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes the icon and slot 1 the progress bar; slots 5, 4 and 2 go in as text
        // views, which the superclass drops.
        super(dataBindingComponent, view, 0, (TextView) bindings[5]
                ,
                (ImageView) bindings[3]
                ,
                (TextView) bindings[4]
                ,
                (ProgressBar) bindings[1]
                ,
                (TextView) bindings[2]
        );

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
