/*
 * Binds the open_include_app_bar layout, which has no variables. The constructor finds the
 * toolbar, marks the root view as bound and requests a first rebind, whose executeBindings has
 * nothing to do.
 */
package common.module.core.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.module.core.R;

/** Binding of layout open_include_app_bar (no variables), as the data-binding compiler writes it. */
public class AppBarBinding extends ViewDataBinding {

    public static final int LAYOUT = R.layout.open_include_app_bar;

    public final Toolbar toolbar;

    public AppBarBinding(DataBindingComponent component, View root) {
        // The last argument is the number of observable fields this binding tracks, here none.
        super(component, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        // The root's plain tag is cleared and the binding is set on it instead, so the binding can
        // be found again from the root view.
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
        // There are no variables, so every id is refused with false.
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
