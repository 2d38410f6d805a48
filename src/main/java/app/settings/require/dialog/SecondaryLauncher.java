package app.settings.require.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the wireless settings (where the hotspot is), when the hotspot's own page cannot be opened. */
public final class SecondaryLauncher implements HeaderFragment.ActivityLauncher {
    public final HeaderFragment fragment;

    public SecondaryLauncher(HeaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean startActivity(Context context) {
        try {
            fragment.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
