/*
 * Supplies AdBinding's view fields for layout es_content_ad_view: six children with ids plus the
 * LinearLayout root, with no variables. The constructor maps the tree into seven slots and hands
 * the children to AdBinding in the order its constructor takes. It then keeps the root and marks
 * the binding dirty, and executeBindings only clears that mark.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.core.feature.res.databinding.AdBinding;
import lib.app.news.feed.R;

/** Implementation of AdBinding of layout es_content_ad_view, as the data-binding compiler writes it. */
public class NewsSingleViewModel extends AdBinding {

    /**
     * Slots 1 to 6 for the six ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.message_view, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.button_view, 6);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public NewsSingleViewModel(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewsSingleViewModel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AdBinding's parameter order, not slot order. The first is slot 6
        // (button_view, cast to TextView), then container 5, icon 1, image 4, message 3 and title
        // 2. Swapping two casts of the same type still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        // The root stays here, since AdBinding receives only the six children.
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
            // Clearing the flags is the whole rebind; no view is changed here.
            mDirtyFlags = 0;
        }
    }
}
