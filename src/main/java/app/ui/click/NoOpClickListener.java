/*
 * Provides a shared click listener whose onClick does nothing, for views that need a listener but
 * no action.
 */
package app.ui.click;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
