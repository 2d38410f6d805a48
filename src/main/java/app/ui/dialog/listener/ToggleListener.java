/*
 * Callback receiving a view and a checked flag, returning a boolean to its caller.
 */
package app.ui.dialog.listener;

import android.view.View;

public interface ToggleListener {
    boolean onToggle(View view, boolean checked);
}
