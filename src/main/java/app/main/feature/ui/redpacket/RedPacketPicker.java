/*
 * Shows a dialog fragment through the given manager and calls onClosed once that fragment is
 * destroyed. The activity is kept in a public field and is not read here.
 */
package app.main.feature.ui.redpacket;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows a reward dialog of an activity and calls back once the dialog is gone. */
public final class RedPacketPicker {
    public final FragmentActivity activity;

    public RedPacketPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void show(DialogFragment dialog, FragmentManager manager, String tag, Function1<Integer, Unit> onClosed) {
        // The callback is registered before show, so the dialog's destruction cannot be missed.
        // Passing false leaves out fragments of child managers.
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
                // The identity check skips every other fragment. Unregistering first keeps
                // onClosed to one call, and that call always passes 0.
                if (fragment == dialog) {
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    onClosed.invoke(0);
                }
            }
        }, false);
        dialog.show(manager, tag);
    }
}
