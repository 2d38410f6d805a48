/*
 * Looks up the dialog's countdown text, close icon, amount text and confirm button by id in the
 * root, tags the root for data binding and runs no bindings. inflate builds one from a fresh
 * layout that is not attached to the parent.
 */
package app.libcommon.lottery.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout libcommon_dialog_red_packet_countdown (no variables), as the data-binding compiler writes it. */
public class RedPacketDialogBinding extends ViewDataBinding {
    public final android.widget.TextView tvCountdown;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView amountText;
    public final android.widget.Button confirmButton;

    public RedPacketDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvCountdown = root.findViewById(R.id.tv_countdown);
        ivClose = root.findViewById(R.id.iv_close);
        amountText = root.findViewById(R.id.amount_text);
        confirmButton = root.findViewById(R.id.confirm_button);
        setRootTag(root);
        invalidateAll();
    }

    public static RedPacketDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout params: attachToRoot is false, so the caller must add
        // the view itself.
        return new RedPacketDialogBinding(null, inflater.inflate(R.layout.libcommon_dialog_red_packet_countdown, parent, false));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because with no variables there is never a pending binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that no variable was taken.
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
