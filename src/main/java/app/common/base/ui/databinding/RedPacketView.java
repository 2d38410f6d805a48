/*
 * Holds the red-packet dialog's amount text view, found by id in the constructor. It has no
 * variables, so it never has pending bindings and executeBindings writes nothing; callers set the
 * amount directly on amountView.
 */
package app.common.base.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout common_base_dialog_red_packet (no variables), as the data-binding compiler writes it. */
public class RedPacketView extends ViewDataBinding {

    public final TextView amountView;

    public RedPacketView(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById gives null if the layout lacks amountView.
        this.amountView = root.findViewById(R.id.amountView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules only an empty pass.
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
