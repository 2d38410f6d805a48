/*
 * Concrete binding for the media ad template layout. mapBindings walks the view tree once and
 * fills a five-slot array whose slot numbers come from sViewsWithIds, and the private constructor
 * hands those views to MediaAdBinding. A dirty-flag word, guarded by the instance lock, records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.ads.feed.render.template.databinding.MediaAdBinding;
import lib.app.news.feed.R;

/** Implementation of MediaAdBinding of layout nf__ad_tmpl_media_p, as the data-binding compiler writes it. */
public class ActivityCallback extends MediaAdBinding {

    /**
     * Maps each view id to its array slot. Slot 0 is left for the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.media_container, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCallback(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: 4 is the
        // action button, 1 the image, 3 the media container and 2 the title.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so it is not read again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts with all bits set, but the constructor's invalidateAll replaces
            // that with 1. A new binding therefore reports a pending rebind until executeBindings
            // runs.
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
            // The flags are read and cleared under the same lock that invalidateAll uses, so the
            // two steps happen as one against a concurrent invalidate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
