/*
 * Routes taps on a view to the button controller this listener was built with.
 */
package app.lottie.animation;

import android.view.View;

/**
 * 
 * Forwards clicks to the button controller.
 * */
public final class ButtonClickListener implements View.OnClickListener {

    public final ButtonController host;

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored host is passed to the static handler.
        ButtonController.cancelTimer(this.host);
    }


    public ButtonClickListener(ButtonController host) {
        this.host = host;
    }
}
