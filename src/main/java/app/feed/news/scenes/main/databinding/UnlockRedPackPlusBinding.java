/*
 * Supplies RedPackUnlockBinding's views for layout ul__layout_unlock_red_pack_plus: a close
 * ImageView and two FrameLayout containers, under a LinearLayout root. The constructor maps four
 * slots, passes the three children up in the order the base constructor takes, then keeps the root
 * and marks the binding dirty. No variables exist, so executeBindings only clears the mark.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import app.feed.databinding.RedPackUnlockBinding;
import lib.app.news.feed.R;

/** Implementation of RedPackUnlockBinding of layout ul__layout_unlock_red_pack_plus, as the data-binding compiler writes it. */
public class UnlockRedPackPlusBinding extends RedPackUnlockBinding {

    /**
     * close_button takes slot 3, after the two containers in 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_container, 1);
        sViewsWithIds.put(R.id.secondary_container, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public UnlockRedPackPlusBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UnlockRedPackPlusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is close_button (slot 3), primary_container (1), secondary_container (2). Both
        // containers are FrameLayouts, so swapping them compiles but exchanges the two containers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's plain tag is cleared; the children are reached by id.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags leaves hasPendingBindings false; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
