/*
 * Concrete content binding for a layout with ten id-tagged views plus a root ConstraintLayout. The
 * public constructor has mapBindings fill an eleven-slot array, and the private one casts each
 * slot into the parent's constructor. It declares no variables and observes no fields, so a rebind
 * only clears the dirty flag.
 */
package app.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import app.module.feature.lottery.R;

public class LotteryFullBinding extends LotteryContentBinding {

    /**
     * Each view id maps to its slot in the array mapBindings returns; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lottery_tip_title, 1);
        viewIdMap.put(R.id.lottery_foot_iv, 2);
        viewIdMap.put(R.id.lottery_dial_iv, 3);
        viewIdMap.put(R.id.lottery_pointer_iv, 4);
        viewIdMap.put(R.id.lottery_pointer_anim, 5);
        viewIdMap.put(R.id.lottery_red_packet_title, 6);
        viewIdMap.put(R.id.lottery_list_iv, 7);
        viewIdMap.put(R.id.lottery_list_view, 8);
        viewIdMap.put(R.id.lottery_ad, 9);
        viewIdMap.put(R.id.lottery_activity_tip_title, 10);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public LotteryFullBinding(DataBindingComponent dataBindingComponent, View view) {
        // The size 11 covers the root slot 0 plus the ten ids in viewIdMap; there is no include,
        // so the include table is null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, null, viewIdMap));
    }

    private LotteryFullBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot to field trace: slot 3 (dial image) becomes footImage, slot 4 becomes pointerImage,
        // slot 5 the Lottie view, slot 8 the list, slot 9 frameContainer, and slot 1 (the tip
        // title id) is cast to ResidueDegreeView for residueView.
        super(dataBindingComponent, view, 0, (AppCompatTextView) objArr[10]
                , (FrameLayout) objArr[9]
                , (AppCompatImageView) objArr[3]
                , (AppCompatImageView) objArr[2]
                , (AppCompatImageView) objArr[7]
                , (RecyclerView) objArr[8]
                , (LottieAnimationView) objArr[5]
                , (AppCompatImageView) objArr[4]
                , (AppCompatImageView) objArr[6]
                , (ResidueDegreeView) objArr[1]
                );
        rootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's layout tag once mapBindings has read it.
        rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so the binding can
        // be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses; any nonzero value counts as pending.
            dirtyFlags = 0x1L;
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
            // No expressions are bound, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted, although the value is not stored.
        return true;
    }
}
