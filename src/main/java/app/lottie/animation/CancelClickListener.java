/*
 * Handles a tap on the summary's close view by sending code -2 through the fragment's
 * BtnInterfaceObserver; the countdown timer is left running.
 */
package app.lottie.animation;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final ButtonController fragment;

    @Override
    public final void onClick(View view) {
        fragment.getBtnObserver().dispatch(-2);

    }

    public CancelClickListener(ButtonController fragment) {
        super();
        this.fragment = fragment;
    }
}
