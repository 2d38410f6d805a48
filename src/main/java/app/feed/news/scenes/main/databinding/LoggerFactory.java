/*
 * Binds a FrameLayout root and four children with ids (two TextViews, a RecyclerView and a Button)
 * of layout nf_fragment_scenes_pre_apk, with no variables. inflate builds the views and the
 * binding together. The constructors put each view in a slot, copy the slots into fields and mark
 * the binding dirty. executeBindings only clears that mark, so the views' content is set through
 * the public fields.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout nf_fragment_scenes_pre_apk, as the data-binding compiler writes it. */
public class LoggerFactory extends ViewDataBinding {

    /**
     * Maps each child's resource id to its slot in the bindings array. Slot 0 is kept for the
     * root, so the ids take 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public final FrameLayout fingerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView recyclerView;
    public final Button confirmButton;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public LoggerFactory(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root plus the four mapped ids. For example, the view with id
        // confirm_button lands in bindings[4] and becomes confirmButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoggerFactory(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fingerLayout = (FrameLayout) bindings[0];
        // Only the root's tag is cleared; the four children are found by id.
        this.fingerLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.subtitleText = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.confirmButton = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static LoggerFactory inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<LoggerFactory>inflateInternal(inflater, R.layout.nf_fragment_scenes_pre_apk, root, attachToRoot, null);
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
            // Nothing is bound, so the only effect is that hasPendingBindings now returns false.
            mDirtyFlags = 0;
        }
    }
}
