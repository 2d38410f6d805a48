/*
 * Wraps a dialog with a password-type text field and an OK button as an Observable. Subscribing
 * shows the dialog, and dismissal emits the button that closed it, then completes. result starts
 * as BUTTON_NEGATIVE, so any dismissal other than OK emits that value. The typed text is not read
 * here.
 */
package app.console.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/** The console's password prompt, shown once a launch key was accepted; emits the closing button when dismissed. */
public final class PasswordDialog extends DialogFragment {
    public int result = DialogInterface.BUTTON_NEGATIVE;
    public ObservableEmitter<Integer> emitter;

    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        // Each subscription stores its own emitter, replacing the earlier one, and shows the
        // dialog.
        return Observable.create(emitter -> {
            this.emitter = emitter;
            show(manager, tag);
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result = which)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ObservableEmitter<Integer> emitter = this.emitter;
        // Cleared before emitting, so a second dismissal emits nothing.
        this.emitter = null;
        if (emitter != null) {
            emitter.onNext(result);
            emitter.onComplete();
        }
    }
}
