/*
 * Binding for the red-packet dialog layout that finds its countdown text, close view, amount text
 * and confirm button by id. There are no variables, so setVariable always declines, nothing is
 * reported pending and executeBindings is empty. inflate builds the view detached from parent with
 * no component.
 */
package app.lottery.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout libcommon_dialog_red_packet (no variables), as the data-binding compiler writes it. */
public class RedPacketDialogBinding extends ViewDataBinding {
    public final android.widget.TextView countdownText;
    public final android.widget.ImageView closeView;
    public final android.widget.TextView amountText;
    public final android.widget.Button confirmButton;

    public RedPacketDialogBinding(DataBindingComponent component, View root) {
        // 0 local fields means no observable objects are watched.
        super(component, root, 0);
        countdownText = root.findViewById(R.id.countdown_text);
        closeView = root.findViewById(R.id.close_view);
        amountText = root.findViewById(R.id.amount_text);
        confirmButton = root.findViewById(R.id.confirm_button);
        // Registers this binding on the root view so the runtime can find it from that view;
        // invalidateAll then requests the first, empty, rebind.
        setRootTag(root);
        invalidateAll();
    }

    public static RedPacketDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new RedPacketDialogBinding(null, inflater.inflate(R.layout.libcommon_dialog_red_packet, parent, false));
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
