/*
 * A shared dialog button listener whose click does nothing, for buttons that need no action of
 * their own.
 */
package app.lock.popup;

import android.content.DialogInterface;

public final class NoopClickListener implements DialogInterface.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
