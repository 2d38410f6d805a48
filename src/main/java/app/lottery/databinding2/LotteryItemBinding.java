/*
 * Binding for a lottery item layout with no variables or expressions: it maps the root
 * ConstraintLayout and four child views once, then only tracks a dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 * Each access to dirtyFlags is synchronized on the binding.
 */
package app.lottery.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.main.feature.lottery.ViewIds;
import androidx.databinding.DataBindingComponent;
import common.binding.res.BindingIds;

public class LotteryItemBinding extends PlaqueHolder {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    /**
     * Assigns layout view ids to slots in the mapped bindings array; slot 0 holds the root, so the
     * four ids take 1 to 4 and mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.lottery_iv, 1);
        viewIdMap.put(ViewIds.lottery_point_iv, 2);
        viewIdMap.put(ViewIds.lottery_point_text_iv, 3);
        viewIdMap.put(ViewIds.lottery_tip_tv, 4);
    }

    public LotteryItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private LotteryItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so data binding can find it from the view.
        root.setTag(BindingIds.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The value is -1 before the constructor ends and 1 after invalidateAll; both count as
            // pending until executeBindings stores 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
