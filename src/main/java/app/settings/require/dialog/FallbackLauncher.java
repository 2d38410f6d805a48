package app.settings.require.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system settings, the last choice when no other settings page can be opened. */
public final class FallbackLauncher implements HeaderFragment.ActivityLauncher {
    public final HeaderFragment fragment;

    public FallbackLauncher(HeaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean startActivity(Context context) {
        try {
            fragment.startActivity(new Intent(Settings.ACTION_SETTINGS));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
