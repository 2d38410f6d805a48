/*
 * Binds a layout whose root LinearLayout, ad FrameLayout and close ImageView are handed to
 * UnlockVideoBinding as typed fields. The public constructor fills a three-slot array from the
 * view tree, and the private one passes slots 1, 2 and 0 in that order. A single dirty bit under
 * the object's lock marks a pending rebind, which executeBindings clears.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import app.core.base.unlock.resources.databinding.UnlockVideoBinding;
import lib.app.news.feed.R;

/** Implementation of UnlockVideoBinding of layout ul__layout_unlock_ad_video, as the data-binding compiler writes it. */
public class ConfigHolder extends UnlockVideoBinding {

    /**
     * ad_container fills bindings[1] and close_button fills bindings[2]; slot 0 stays free for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }


    /**
     * Starts as all ones, then invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ConfigHolder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConfigHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]);
        // No separate root field is kept here. The root is reached through the inherited
        // rootLayout, set from bindings[0], and its binding tag is cleared before setRootTag ties
        // this binding to it.
        this.rootLayout.setTag(null);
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
        // Claims every variable without storing it.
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
            mDirtyFlags = 0;
        }
    }
}
