/*
 * Binding for the opened red-packet dialog layout that looks up its root, confirm button and
 * amount text by id. inflate creates the view detached from parent and builds the binding with a
 * null component.
 */
package app.lottery.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout libcommon_dialog_red_packet_open (no variables), as the data-binding compiler writes it. */
public class CountdownBinding extends app.libcommon.lottery.redpacket.databinding.CountdownBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final android.widget.TextView amountText;

    public CountdownBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById gives null for an id the layout lacks, so each of these fields is only set
        // when its view exists.
        layoutRoot = root.findViewById(R.id.layout_root);
        confirmButton = root.findViewById(R.id.confirm_button);
        amountText = root.findViewById(R.id.amount_text);
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only lends layout params here; the caller is left to attach the returned root.
        return new CountdownBinding(null, inflater.inflate(R.layout.libcommon_dialog_red_packet_open, parent, false));
    }
}
