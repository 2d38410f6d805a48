/*
 * Concrete binding for the tab-and-pager layout. One mapBindings pass fills an array using
 * viewIndexes, and the private constructor casts its slots into the superclass fields. A single
 * dirty flag records whether a rebind is pending. The layout has no variables or observed fields,
 * so executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.iandroidnxv.bjhctssonar.hqt.R;

import androidx.databinding.DataBindingComponent;

public class TabPagerBindingImpl extends TabPagerBinding {

    /**
     * Maps view ids to array slots for mapBindings; slot 0 is kept for the root view, which the
     * constructor reads.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 1; zero
     * means nothing is pending.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        viewIndexes.put(R.id.m17, 1);
        viewIndexes.put(R.id.cqt, 2);
        viewIndexes.put(R.id.hqu, 3);

    }

    public TabPagerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 4 covers the root plus the three indexed views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIndexes));
    }

    // Takes the views found by a single mapBindings pass.
    private TabPagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes the tab strip, slot 1 the pager, and slot 2 goes in as a plain view.
        super(dataBindingComponent, view, 0, (TabLayout) bindings[3]
                ,
                (View) bindings[2]
                ,
                (ViewPager) bindings[1]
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
