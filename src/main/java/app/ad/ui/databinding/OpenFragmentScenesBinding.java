/*
 * Binding of a layout that reads no views and has no variables: the constructor only tags the root
 * with this binding and requests a first rebind, and every other override reports that there is no
 * work.
 */
package app.ad.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout open_fragment_scenes (no views read, no variables), as the data-binding compiler writes it. */
public class OpenFragmentScenesBinding extends ViewDataBinding {
    public static final int sLayoutFlag = 0;

    public OpenFragmentScenesBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The tag is cleared before setRootTag stores this binding on the root view.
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
