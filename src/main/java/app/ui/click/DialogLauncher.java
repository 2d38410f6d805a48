/*
 * Opens a password dialog for a given ScanResult2 from a fragment-hosting activity, or shows a
 * message when no item is given. The boolean result tells the caller which of these two paths was
 * taken.
 */
package app.ui.click;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.app.common.util.MessageHelper;
import app.net.connectivity.ScanResult2;
import app.wifi.dialog.connecting.WifiPasswordDialog;
import app.base.common.core.dialog.BaseDialogFragment;
import com.support.text.codec.impl.ByteStringDecoder;

/**
 * Helper used to launch popup dialogs.
 */
public final class DialogLauncher {

    public static final DialogLauncher INSTANCE = null;

    static {
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 243);
    }

    public static final boolean showItemDialog(FragmentActivity fragmentHostActivity, ScanResult2 scanResult2) {
        Intrinsics.checkNotNullParameter(fragmentHostActivity, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 84));
        // A null item is the only failure path: it shows a message and creates no dialog.
        if (scanResult2 == null) {
            String message = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 125);
            MessageHelper.show(message);
            return false;
        }
        BaseDialogFragment passwordDialog = WifiPasswordDialog.Companion.newInstance(scanResult2);
        // The host activity's support fragment manager is handed to the dialog, so the dialog is
        // attached to that activity.
        FragmentManager supportFragmentManager = fragmentHostActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteStringDecoder.decode(new byte[]{}, 110));
        // Show the dialog and subscribe to its result with a no-op handler.
        passwordDialog.createDialog(supportFragmentManager, ByteStringDecoder.decode(new byte[]{}, 37)).subscribe(ShowDialogCallback.INSTANCE::invoke);

        // True only means the dialog was requested, because ShowDialogCallback discards whatever
        // the dialog emits later.
        return true;
    }
}
