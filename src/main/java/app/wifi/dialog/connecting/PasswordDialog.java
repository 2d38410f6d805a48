/*
 * A notice dialog made by newInstance: the message travels in the arguments bundle under
 * ARG_MESSAGE, while the click listener is only held in a field. onCreateView shows the message
 * and gives the button to DismissClickListener.
 */
package app.wifi.dialog.connecting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.vellafen.vest.blue35wifi.R;

/**
 * A one-button notice of the connecting flow: shows its message; its button (DismissClickListener) runs the caller's
 * clickListener, if any, and closes the dialog.
 */
public final class PasswordDialog extends DialogFragment {
    public static final String ARG_MESSAGE = "message";

    public View.OnClickListener clickListener;

    public static PasswordDialog newInstance(CharSequence message, View.OnClickListener clickListener) {
        PasswordDialog dialog = new PasswordDialog();
        Bundle args = new Bundle();
        args.putCharSequence(ARG_MESSAGE, message);
        dialog.setArguments(args);
        dialog.clickListener = clickListener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wifi_dialog_notice, container, false);
        Bundle args = getArguments();
        ((TextView) view.findViewById(R.id.notice_message)).setText(args != null ? args.getCharSequence(ARG_MESSAGE) : null);
        // Passes this dialog, so the listener can reach both the dialog and its clickListener
        // field.
        view.findViewById(R.id.notice_button).setOnClickListener(new DismissClickListener(this));
        return view;
    }
}
