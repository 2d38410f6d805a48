/*
 * Data binding for a header layout with four id-tagged views plus a root ConstraintLayout. The
 * public constructor maps a five-slot view array and the private one hands it to
 * LotteryBindingBase, which keeps none of those views. As with LotteryFullBinding, no variables or
 * fields are bound, and a rebind only clears the dirty flag.
 */
package app.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.module.feature.lottery.R;

public class LotteryHeaderBinding extends LotteryBindingBase {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lottery_red_packet_title, 1);
        viewIdMap.put(R.id.lottery_list_iv, 2);
        viewIdMap.put(R.id.lottery_ad, 3);
        viewIdMap.put(R.id.lottery_activity_tip_title, 4);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public LotteryHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // The size 5 covers the root in slot 0 plus the four ids in viewIdMap.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private LotteryHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed as 4 (activity tip title), 3 (ad frame), 2 (list image) and 1 (red
        // packet title, cast to an image view); the base discards all four.
        super(dataBindingComponent, view, 0, (AppCompatTextView) objArr[4], (FrameLayout) objArr[3], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1]);
        rootLayout = (ConstraintLayout) objArr[0];
        // Removes the root's layout tag after mapBindings has used it, then tags the root with
        // this binding.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the single flag bit makes hasPendingBindings report true until
            // executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flags to zero.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted and then ignored.
        return true;
    }
}
