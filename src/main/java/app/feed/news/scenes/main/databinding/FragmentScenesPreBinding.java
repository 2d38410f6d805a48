/*
 * Holds typed references to a FrameLayout root, a scan icon, two text views and a button from an
 * inflated layout. It also offers a static inflate that builds the layout and returns its binding.
 * The private constructor reads a five-slot array filled by mapBindings, clears the root's tag,
 * registers the binding on the root and marks a full refresh. A single dirty bit under the
 * object's lock tracks pending work, and executeBindings clears it without changing any view.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout nf_fragment_scenes_pre, as the data-binding compiler writes it. */
public class FragmentScenesPreBinding extends ViewDataBinding {

    /**
     * Filled in the static block below with slots 1 to 4; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scan_icon, 1);
        sViewsWithIds.put(R.id.action_title, 2);
        sViewsWithIds.put(R.id.action_desc, 3);
        sViewsWithIds.put(R.id.prepay_button, 4);
    }

    public final FrameLayout fingerContainer;
    public final ImageView scanIcon;
    public final TextView actionTitle;
    public final TextView actionDesc;
    public final Button prepayButton;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScenesPreBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentScenesPreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root at slot 0 is a FrameLayout and is exposed as fingerContainer.
        this.fingerContainer = (FrameLayout) bindings[0];
        this.fingerContainer.setTag(null);
        // These four views are found by id, so their tags are not reset.
        this.scanIcon = (ImageView) bindings[1];
        this.actionTitle = (TextView) bindings[2];
        this.actionDesc = (TextView) bindings[3];
        this.prepayButton = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentScenesPreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects the default DataBindingComponent, and attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<FragmentScenesPreBinding>inflateInternal(inflater, R.layout.nf_fragment_scenes_pre, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One refresh bit; no variables exist to need more.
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
        // Accepts every id and keeps nothing.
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
