package app.wifi.dialog.connecting;

import android.text.Editable;
import android.text.TextWatcher;

/** The password field's watcher: the connect button is enabled once the password is long enough for WPA (8). */
public final class WifiPasswordDialog$onActivityCreated$2 implements TextWatcher {
    public final WifiPasswordDialog dialog;

    public WifiPasswordDialog$onActivityCreated$2(WifiPasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        WifiPasswordDialog.getBinding(dialog).connectButton.setEnabled(s != null && s.length() >= 8);
    }
}
