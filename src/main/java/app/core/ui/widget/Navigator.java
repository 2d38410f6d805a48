/*
 * Shows a message as a short toast over the application context, so no activity is needed.
 */
package app.core.ui.widget;

import android.widget.Toast;

import app.core.common.context.AppContext;

/** Short notices to the user. */
public final class Navigator {

    public static void show(String message) {
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
