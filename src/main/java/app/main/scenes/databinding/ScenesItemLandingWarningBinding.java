/*
 * Binds the one warning text of the landing warning row, found by id when the binding is built.
 * There are no variables, so each requested rebind changes nothing.
 */
package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout scenes_item_landing_warning (no variables), as the data-binding compiler writes it. */
public class ScenesItemLandingWarningBinding extends ViewDataBinding {

    public final TextView tvWarning;

    public ScenesItemLandingWarningBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Null if the inflated layout has no tv_warning view; the field is final, so it cannot be
        // set later.
        this.tvWarning = root.findViewById(R.id.tv_warning);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false: the layout has no variable ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
