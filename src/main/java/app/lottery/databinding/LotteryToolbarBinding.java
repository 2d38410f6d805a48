/*
 * Data binding for the activity layout: a RelativeLayout root holding a scroll view that includes
 * the lottery content layout, plus status bar, toolbar and image views. It registers the included
 * content binding as a contained binding, and carries invalidation, lifecycle owner, pending
 * checks and execution through to it. The view model setter and setVariable bind nothing.
 */
package app.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tz.gg.pipe.view.AutoInsetView;

import app.module.feature.lottery.R;
import com.mc.cpyr.module_lottery.mvvm.viewmodel.LotteryViewModel;

public class LotteryToolbarBinding extends LotteryActivityBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Six view slots; setIncludes names slot 1, the scroll view, as the parent of the
        // lottery_layout_lottery include, with empty name and slot-index arrays.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1
            , new String[] {}
            , new int[] {}
            , new int[] {R.layout.lottery_layout_lottery});
        viewIdMap = new SparseIntArray();
        // Status bar, toolbar and animation image take slots 3 to 5; slots 0 to 2 are the root,
        // the scroll view and the included content.
        viewIdMap.put(R.id.lottery_status_bar, 3);
        viewIdMap.put(R.id.lottery_toolbar, 4);
        viewIdMap.put(R.id.lottery_anim_iv, 5);
    }

    public long dirtyFlags = -1;

    public LotteryToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private LotteryToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 declares one observed field. Trace: slot 5 becomes backImage, slot 2
        // contentBinding, slot 0 rootLayout, slot 1 scrollView, and slot 4 (the toolbar)
        // bodyContainer; slot 3 goes only to the unkept AutoInsetView parameter.
        super(dataBindingComponent, view, 1
                , (AppCompatImageView) objArr[5]
                , (LotteryContentBinding) objArr[2]
                , (RelativeLayout) objArr[0]
                , (AutoInsetView) objArr[3]
                , (NestedScrollView) objArr[1]
                , (FrameLayout) objArr[4]
                );
        // setContainedBinding is called only when slot 2 produced a binding, which links the
        // child's invalidation to this binding.
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        rootLayout.setTag(null);
        scrollView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full rebind; bit 0x1 is set separately when the content binding
            // reports a change.
            dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both layers rebind together; this line and
        // later ones reach contentBinding without a null check.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner for its LiveData-backed expressions
        // to update.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(LotteryViewModel viewModel) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Local field id 0 is the contained content binding registered at construction.
        switch (variableId) {
        case 0 :
            return onChangeContentBinding((LotteryContentBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(LotteryContentBinding binding, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are recognised, so every id reports false.
        return false;
    }
}
