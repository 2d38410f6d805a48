/*
 * Gives SceneResultBinding a Lottie animation view and two text views from an inflated layout with
 * a LinearLayout root. The public constructor fills a four-slot array by id, and the private one
 * passes slots 1, 2 and 3 to the parent and keeps slot 0. One dirty bit under the object's lock
 * marks a pending rebind that requestRebind schedules and executeBindings clears without touching
 * the views.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.feature.common.scenes.res.databinding.SceneResultBinding;
import com.airbnb.lottie.LottieAnimationView;
import lib.app.news.feed.R;

/** Implementation of SceneResultBinding of layout nf_fragment_scenes_result, as the data-binding compiler writes it. */
public class FragmentScenesResultBinding extends SceneResultBinding {

    /**
     * animation_view is slot 1, subtitle_text slot 2 and tooltip_text slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.tooltip_text, 3);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScenesResultBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentScenesResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both text views share a type, so swapping slots 2 and 3 would not fail but would put the
        // subtitle and tooltip in each other's fields.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag, replacing the all-ones start value.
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
        // Accepts any variable id without storing it.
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
