/*
 * Routes a toggle to one of two click listeners by the new state: checked goes to positiveListener
 * and unchecked to negativeListener, both receiving the toggled view.
 */
package app.settings.callback;

import android.view.View;

import app.ui.dialog.listener.ToggleListener;

/**
 * Manages toggle button-driven {@linkplain View.OnClickListener} dispatching logic.
 */
public final class SwitchClickListener implements ToggleListener {
    public final View.OnClickListener positiveListener;
    public final View.OnClickListener negativeListener;

    public SwitchClickListener(View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
    }

    /**
     * A null listener for the chosen state means nothing is called, and every path returns true.
     */
    @Override
    public boolean onToggle(View view, boolean checked) {
        if (checked) {
            if (positiveListener == null) {
                return true;
            }
            positiveListener.onClick(view);
        } else {
            if (negativeListener == null) {
                return true;
            }
            negativeListener.onClick(view);
        }
        return true;
    }
}
