/*
 * Implements ApiService for mine_item_menu. The constructor maps the row's views through
 * sViewsWithIds into a five-slot array, with slot 0 holding the root. A dirty bitmask decides
 * whether a binding pass is due: setItem sets 0x1, invalidateAll sets 0x2, and executeBindings
 * clears the mask and then writes the entry's name and detail.
 */
package app.client.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.client.feature.mine.R;
import app.transit.route.RouteStop;
import com.airbnb.lottie.LottieAnimationView;

// Binding implementation of layout/mine_item_menu, as the data-binding compiler generates it.
public class ApiServiceImpl extends ApiService {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the view slots
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.static_icon, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.detail_text, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;

    public ApiServiceImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ApiServiceImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so it also replaces a pending 0x1 bit; either bit leads to the
            // same full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setItem(RouteStop item) {
        this.mItem = item;
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (mItem != null) {
            nameText.setText(mItem.name);
            // The count wins over the detail text: count 3 shows "3", and count 0 shows detail.
            detailText.setText(mItem.count > 0 ? String.valueOf(mItem.count) : mItem.detail);
            // Hidden only when count is 0 or less and detail is empty, as for the default entries;
            // detail must not be null here.
            detailText.setVisibility(mItem.count > 0 || mItem.detail.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
