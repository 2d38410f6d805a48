/*
 * Switches the password field between masked and plain text each time it is invoked, changes the
 * toggle icon to match, and keeps the caret at the end. It finds the field and icon through
 * WifiPasswordDialog.getBinding. It tells the current mode by comparing the field's transformation
 * method with the shared PasswordTransformationMethod instance.
 */
package app.wifi.dialog.connecting;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import app.wifi.manager.main.Drawables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordVisibilityToggle extends Lambda implements Function1 {
    public final WifiPasswordDialog views;

    public PasswordVisibilityToggle(WifiPasswordDialog wifiPasswordDialog) {
        super(1);
        this.views = wifiPasswordDialog;
    }

    @Override
    public Object invoke(Object o) {
        int i;
        EditText editText = WifiPasswordDialog.getBinding(this.views).passwordInput;
        TransformationMethod transformationMethod = editText.getTransformationMethod();
        ImageView imageView = null;
        // Only that exact instance counts as masked. Any other method, including null, goes to the
        // else branch and becomes masked.
        if (Intrinsics.areEqual(transformationMethod, PasswordTransformationMethod.getInstance())) {
            EditText editText2 = WifiPasswordDialog.getBinding(this.views).passwordInput;
            editText2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView = WifiPasswordDialog.getBinding(this.views).passwordToggle;
            // The "visible" icon is paired with plain text, and the "invisible" icon with masked
            // text.
            i = Drawables.wifi_icon_input_visible;
        } else {
            EditText editText3 = WifiPasswordDialog.getBinding(this.views).passwordInput;
            editText3.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView = WifiPasswordDialog.getBinding(this.views).passwordToggle;
            i = Drawables.wifi_icon_input_invisible;
        }
        imageView.setImageResource(i);
        // Keep the cursor at the end of the text.
        EditText editText4 = WifiPasswordDialog.getBinding(this.views).passwordInput;
        EditText editText5 = WifiPasswordDialog.getBinding(this.views).passwordInput;
        // Setting the selection to the text length puts the caret after the last character. For an
        // 8-character password, that is position 8.
        editText4.setSelection(editText5.getText().length());
        return Unit.INSTANCE;
    }
}
