package app.wifi.feature.main;

import com.vellafen.vest.blue35wifi.R;

// Layout id of the password dialog (R.layout of the app).
public final class DialogViews {
    public static final int wifi_dialog_input_password = R.layout.wifi_dialog_input_password;
}
