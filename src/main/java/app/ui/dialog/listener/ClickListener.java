/*
 * Callback receiving a clicked view and returning a boolean to its caller.
 */
package app.ui.dialog.listener;

import android.view.View;

public interface ClickListener {
    boolean onClick(View view);
}
