/*
 * Supplies UnlockBinding's close button and container for layout ul__layout_unlock_temp1, under a
 * LinearLayout root, with no variables. The constructor maps three slots, passes the two children
 * up, keeps the root and marks the binding dirty. executeBindings only clears that mark.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.app.main.feature.res.databinding.UnlockBinding;
import lib.app.news.feed.R;

/** Implementation of UnlockBinding of layout ul__layout_unlock_temp1, as the data-binding compiler writes it. */
public class UnlockTemp1Binding extends UnlockBinding {

    /**
     * close_button gets slot 1 and container slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public UnlockTemp1Binding(DataBindingComponent bindingComponent, View root) {
        // Three slots: for example, the view with id container ends up in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UnlockTemp1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close_button is cast to TextView and container to FrameLayout. A layout giving these ids
        // other view types fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1], (FrameLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags go from all ones to 1, and a rebind is requested.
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
        // Any id returns true, and the value is dropped.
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
            // Taking and resetting the flags under the lock is the only work; there is nothing to
            // bind.
            mDirtyFlags = 0;
        }
    }
}
