/*
 * Shows a dialog and calls onResult once the dialog is destroyed, passing its button code, or 0
 * when it is not a BaseDialogFragment.
 */
package app.module.mirorio.widget.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.framework.base.ui.dialog.BaseDialogFragment;
import kotlin.jvm.functions.Function1;

/** Shows a page's dialogs and hands each one's result (the button that closed it) on once it is gone. */
public final class NetworkManager {

    public final void request(DialogFragment dialog, FragmentManager manager, String tag, Function1 onResult) {
        // Registered before show so the destruction cannot be missed. The false flag limits it to
        // this manager's own fragments, not nested ones.
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
                if (fragment == dialog) {
                    // Unregisters first so the result is delivered only once.
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    onResult.invoke(dialog instanceof BaseDialogFragment ? ((BaseDialogFragment) dialog).buttonCode : 0);
                }
            }
        }, false);
        dialog.show(manager, tag);
    }
}
