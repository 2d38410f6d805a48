/*
 * Starts an activity named by an explicit package and class name through the fragment, returning
 * true on success and false when starting throws, so the header's click handler can try its next
 * launcher.
 */
package app.settings.require.dialog;

import android.content.Context;
import android.content.Intent;

public final class LinkOpener implements HeaderFragment.ActivityLauncher {
    public final HeaderFragment fragment;

    public LinkOpener(HeaderFragment headerFragment) {
        this.fragment = headerFragment;
    }

    @Override
    public boolean startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClassName(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 75),
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 48));
        try {
            this.fragment.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
