/*
 * Wires the popup's close item. A click dismisses the popup, then opens a confirm dialog whose OK
 * runs DismissListener2 for the fragment and whose cancel just closes the dialog.
 */
package app.lock.popup;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tz.gg.zz.lock.v.popup.EasyPopup;

import app.main.core.feature.feed.PopupIds;

/** The lock-screen page's settings popup: its close item asks whether to turn the lock screen off. */
public final class PopupViewSetter implements EasyPopup.OnViewReadyListener {
    public final LockScreenFragment fragment;

    public PopupViewSetter(LockScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewReady(View view, EasyPopup popup) {
        view.findViewById(PopupIds.pw_item_close_news).setOnClickListener(v -> {
            popup.dismiss();
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the item is clicked.
            new AlertDialog.Builder(fragment.requireContext())
                    .setPositiveButton(android.R.string.ok, new DismissListener2(fragment))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });
    }
}
