/*
 * Binds ppp_layout_console_list: its root LinearLayout, a TextView showing the title, and the
 * RecyclerView handed to ConsoleListBinding. setTitle stores the title, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the title into the TextView.
 */
package app.module.proxy.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.console.R;
import app.console.databinding.ConsoleListBinding;

/** Implementation of ConsoleListBinding of layout ppp_layout_console_list, as the data-binding compiler writes it. */
public class NewsSingleViewModel extends ConsoleListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView in slot 2 of the three slots; slots 0 and 1 are the root and the
        // title TextView.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public NewsSingleViewModel(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NewsSingleViewModel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, not the title bit 0x1. After invalidateAll alone, executeBindings
            // clears the flags without touching the TextView.
            mDirtyFlags = 0x2L;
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
        // No variable ids are handled here; the title is set only through setTitle.
        return false;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            // ORs the bit in so other pending bits stay; for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
        // The text is written only when setTitle has run since the last pass.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
    }
}
