/*
 * Finds the close-countdown text view by id in the given root and tags the root for data binding.
 * It has no variables, so each rebind it schedules does nothing.
 */
package app.libcommon.lottery.redpacket.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout libcommon_dialog_red_packet_open (no variables), as the data-binding compiler writes it. */
public class CountdownBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView tvCloseCountdown;

    public CountdownBinding(DataBindingComponent component, View root) {
        // Zero local fields means nothing is observed, so onFieldChange never triggers a rebind.
        super(component, root, 0);
        // findViewById returns null when the root has no view with this id, and the field then
        // stays null.
        tvCloseCountdown = root.findViewById(R.id.tv_close_countdown);
        setRootTag(root);
        // Schedules a first rebind, which sets nothing because executeBindings is empty.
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
