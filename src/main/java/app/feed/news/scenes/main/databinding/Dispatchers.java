/*
 * Supplies NfLayoutTabNewsFeedListBinding with a header view, a loading indicator, a TabLayout and
 * a ViewPager2 taken from an inflated layout with a LinearLayout root. The public constructor maps
 * ids into a five-slot array. The private one passes slots 1, 3, 2 and 4 in that order, keeps slot
 * 0 as the root, and marks a full refresh that executeBindings later clears without touching the
 * views.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import app.feed.core.ui.tabs.databinding.NfLayoutTabNewsFeedListBinding;
import com.google.android.material.tabs.TabLayout;
import lib.app.news.feed.R;

/** Implementation of NfLayoutTabNewsFeedListBinding of layout nf__layout_tab_news_feed_list, as the data-binding compiler writes it. */
public class Dispatchers extends NfLayoutTabNewsFeedListBinding {

    /**
     * Slot per id: header_view 1, tab_layout 2, loading_indicator 3, view_pager 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.loading_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public Dispatchers(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Dispatchers(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's constructor, not slot numbers. Swapping the two plain View
        // slots would silently exchange header and indicator; other swaps would fail the cast.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[3]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x1 exists here, so this both marks and overwrites.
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
        // Accepts any variable id and holds no value.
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
            // Clearing to zero is what turns hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}
