/*
 * Holds the withdraw dialog's button, found by id in the constructor. inflate builds
 * common_base_dialog_withdraw and wraps it without a binding component. With no variables,
 * executeBindings writes nothing and hasPendingBindings is always false.
 */
package app.common.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout common_base_dialog_withdraw (no variables), as the data-binding compiler writes it. */
public class WithdrawView extends ViewDataBinding {

    public final Button withdrawButton;

    public WithdrawView(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.withdrawButton = root.findViewById(R.id.withdrawButton);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the caller adds the view
     * itself.
     */
    public static WithdrawView inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passes a null binding component.
        return new WithdrawView(null, inflater.inflate(R.layout.common_base_dialog_withdraw, parent, false));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since this binding never has anything to write.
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
