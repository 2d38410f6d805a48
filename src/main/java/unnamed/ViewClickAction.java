/*
 * Supplies two shared click listeners selected by kind. One does nothing on click, and the other
 * opens the device's Wi-Fi settings through WifiHelperKt.
 */
package unnamed;

import android.view.View;

import app.system.device.WifiHelperKt;

public final class ViewClickAction implements View.OnClickListener {
    public static final ViewClickAction VIEW_ZERO = new ViewClickAction(0);

    public static final ViewClickAction VIEW_ONE = new ViewClickAction(1);
    // 0 ignores the click, 1 opens the Wi-Fi settings.
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                return;
            case 1:
                WifiHelperKt.openWifiSettings();
                return;
            default:
                // Any kind besides 0 and 1 throws a NullPointerException when clicked.
                throw null;
        }
    }

    public ViewClickAction(int kind) {
        this.kind = kind;
    }
}
