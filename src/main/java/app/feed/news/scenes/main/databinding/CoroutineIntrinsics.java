/*
 * Gives NfIncNewsFeedListBinding its RecyclerView and SwipeRefreshLoadingStateLayout from an
 * inflated layout whose root is a LinearLayout. mapBindings fills a three-slot array by id, and
 * the private constructor passes the list and refresh views on and keeps the root. A one-bit dirty
 * flag, guarded by the object's lock, lets hasPendingBindings report a rebind queued by
 * requestRebind until executeBindings clears it.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.feed.databinding.NfIncNewsFeedListBinding;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;
import lib.app.news.feed.R;

/** Implementation of NfIncNewsFeedListBinding of layout nf__inc_news_feed_list, as the data-binding compiler writes it. */
public class CoroutineIntrinsics extends NfIncNewsFeedListBinding {

    /**
     * refresh_layout goes to slot 1 and recycler_view to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public CoroutineIntrinsics(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CoroutineIntrinsics(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list first, so bindings[2] precedes bindings[1].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLoadingStateLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Accepts any variable and stores nothing.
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
            // Reading and clearing inside one lock means a flag set by a concurrent invalidateAll
            // is either seen here or left set for a later pass.
            mDirtyFlags = 0;
        }
    }
}
