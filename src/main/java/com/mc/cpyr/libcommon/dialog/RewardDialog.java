/*
 * Builds a non-cancelable two-button alert whose buttons set result, then reports result once to
 * onResult when the dialog closes; subclasses supply only the message, and withAmount stores the
 * amount in the arguments for amount() to read.
 */
package com.mc.cpyr.libcommon.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * A reward dialog of the lottery: its message and buttons; the button that closes it is its result (DialogManager
 * hands it to the page): 1 when taken, -1 when given up.
 */
public abstract class RewardDialog extends DialogFragment {
    public static final String ARG_AMOUNT = "amount";
    /**
     * Starts at -1, so a close without a button press reports giving up.
     */
    public int result = -1;
    public Function1<Integer, ?> onResult;

    public abstract String message();

    public float amount() {
        Bundle args = getArguments();
        // Gives 0 when the dialog was made without arguments.
        return args != null ? args.getFloat(ARG_AMOUNT) : 0.0F;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside touches can't close it, so a close normally comes from one of
        // the two buttons.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(message())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result = 1)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> result = -1)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A dismiss during a configuration change only tears the dialog down for recreation, so no
        // result is reported then.
        if (getActivity() != null && getActivity().isChangingConfigurations()) {
            return;
        }
        // Clears the field before calling, so the callback fires at most once even if dismiss runs
        // again.
        Function1<Integer, ?> onResult = this.onResult;
        this.onResult = null;
        if (onResult != null) {
            onResult.invoke(result);
        }
    }

    static <T extends RewardDialog> T withAmount(T dialog, float amount) {
        Bundle args = new Bundle();
        args.putFloat(ARG_AMOUNT, amount);
        dialog.setArguments(args);
        return dialog;
    }
}
