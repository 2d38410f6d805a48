/*
 * Runnable that counts its runs and acts from the eighth run on. If the MMKV flag under prefKey is
 * not true, it builds an AlertDialog with a text field once and shows it. Otherwise it opens
 * PasswordDialog. The built dialog is reused on later runs and is not shown again while it is
 * visible. Its positive button passes the field to LaunchKeyClickListener.
 */
package app.console.home;

import android.app.Dialog;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import app.security.text.codec.bytes.ByteStringDecoder;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class PasswordDialogTask implements Runnable {
    public AlertDialog dialog;
    public final FragmentActivity activity;
    public final String prefKey;
    public final int maxAttempts = 8;
    public int attempts = 0;
    public final MMKV store = MMKV.defaultMMKV();

    public PasswordDialogTask(FragmentActivity activity) {
        this.activity = activity;
        this.prefKey = o00oO0.o00OoO00(new byte[]{}, 167);
    }

    @Override
    public void run() {
        int i = this.attempts + 1;
        this.attempts = i;
        // Runs one through seven return here. attempts keeps rising after maxAttempts, so every
        // later run reaches the checks below.
        if (i < this.maxAttempts) {
            return;
        }
        // Skips any dialog work once the activity is destroyed.
        if (this.activity.isDestroyed()) {
            return;
        }
        if (true != this.store.getBoolean(this.prefKey, false)) {
            Dialog dialog = this.dialog;
            if (dialog == null) {
                EditText editText = new EditText(this.activity);
                editText.setHint(o00oO0.o00OoO00(new byte[]{}, 19));
                editText.setInputType(128);
                // Limits the typed text to 20 characters.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);
                String title = ByteStringDecoder.decodeString(new byte[]{}, 197);
                builder.setTitle(title);
                builder.setView(editText);
                String buttonText = ByteStringDecoder.decodeString(new byte[]{}, 137);
                LaunchKeyClickListener listener = new LaunchKeyClickListener(this, editText);
                builder.setPositiveButton(buttonText, listener);
                this.dialog = builder.create();
            } else {
                // An existing dialog that is already on screen is left alone, so repeated runs do
                // not stack show calls.
                if (dialog.isShowing()) {
                    return;
                }
            }
            AlertDialog alertDialog = this.dialog;
            if (alertDialog == null) {
                return;
            }
            alertDialog.show();
            return;
        }
        showPasswordPrompt();
    }

    public final void showPasswordPrompt() {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // The subscription result is discarded, and each emitted value goes to the callback that
        // does nothing.
        new PasswordDialog().showForResult(supportFragmentManager, o00oO0.o00OoO00(new byte[]{}, 41)).subscribe(PasswordDialogTask$showPasswordPrompt$1.INSTANCE::invoke);
    }
}
