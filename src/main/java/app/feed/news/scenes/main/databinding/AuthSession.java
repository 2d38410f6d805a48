/*
 * Gives LifecycleContainerBinding typed access to a container, a Lottie view, a settings icon and
 * two text views taken from an inflated layout with a LinearLayout root. The public constructor
 * fills a six-slot array by id. The private one passes five slots to the parent in its own order
 * and keeps slot 0. mDirtyFlags, guarded by the object's lock, records a view-model change or a
 * full refresh until executeBindings clears it.
 */
package app.feed.news.scenes.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.lock.core.ui.res.databinding.LifecycleContainerBinding;
import app.resources.clock.ClockPanel;
import com.airbnb.lottie.LottieAnimationView;
import lib.app.news.feed.R;

/** Implementation of LifecycleContainerBinding of layout lsc__layout_bat_cha_kl_container, as the data-binding compiler writes it. */
public class AuthSession extends LifecycleContainerBinding {

    /**
     * lottie_view goes to slot 1, settings_icon to 2, tip_text to 3, container to 4 and
     * progress_label to 5, with slot 0 reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.settings_icon, 2);
        sViewsWithIds.put(R.id.tip_text, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.progress_label, 5);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSession(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AuthSession(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor sets the order, so slot 4 comes first; swapping two TextView
        // slots would not fail a cast, but it would put the tip and progress labels in each
        // other's fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; the constructor relies on this call to replace the
            // all-ones start value.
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
        // Rejects every id, leaving setViewModel as the only way in.
        return false;
    }

    public void setViewModel(ClockPanel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending full refresh while adding the view-model bit.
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
    }
}
