/*
 * Dialog fragment that shows an alert with the red-packet phrase as its title and one OK button.
 */
package app.main.feature.ui.redpacket;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.vellafen.vest.blue35wifi.R;

/** The red packet of a right answer. */
public final class RedPacketFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has a null listener, so tapping it only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.phrase_red_packet)
                .setPositiveButton(R.string.phrase_ok, null)
                .create();
    }
}
