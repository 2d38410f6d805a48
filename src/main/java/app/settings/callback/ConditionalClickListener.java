/*
 * Adapts one click listener to the toggle interface, passing the toggled view to it only when the
 * new state is checked; unchecked toggles do nothing.
 */
package app.settings.callback;

import android.view.View;

import app.ui.dialog.listener.ToggleListener;

/**
 * Dispatches click events contingent upon switch state toggles.
 */
public final class ConditionalClickListener implements ToggleListener {

    public final View.OnClickListener listener;

    public ConditionalClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onToggle(View view, boolean checked) {
        if (checked) {
            if (listener != null) {
                listener.onClick(view);
            }
        }
        // The toggle is reported as handled whether or not a listener ran.
        return true;
    }
}
