/*
 * Holds the three views of the welcome confirmation layout, looked up by id once in the
 * constructor, and meets ViewDataBinding's contract with no variables: set and change calls report
 * nothing handled, and a rebind runs an empty binding step.
 */
package app.core.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.lib.R;

/** Binding of layout open__layout_welcome1_confirm (no variables), as the data-binding compiler writes it. */
public class WelcomeConfirmBinding extends ViewDataBinding {

    public static final int INIT_FLAG = 0;

    public final View confirmButton;

    public final View cancelButton;

    public final TextView messageView;

    public WelcomeConfirmBinding(DataBindingComponent component, View root) {
        // Zero observed fields, which matches onFieldChange returning false for every call.
        super(component, root, 0);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.messageView = root.findViewById(R.id.message_view);
        // Clears the plain tag the inflated root carries; setRootTag then ties this binding to the
        // root.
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
        // Returns false for every id because the layout declares no variables.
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
