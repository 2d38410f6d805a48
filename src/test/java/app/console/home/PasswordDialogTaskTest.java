/*
 * Drives the tap counter behind the console's launch-key dialog on a real FragmentActivity. It
 * then submits a key through the dialog's own positive button and checks three things: the dialog
 * closed, the stored unlock flag stayed false, and no prompt fragment was added.
 */
package app.console.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordDialogTaskTest {

    // Seven taps do nothing, the eighth opens the launch-key dialog; a key typed there is refused, so the console
    // stays locked and its password prompt does not open.
    @Test
    public void eighthTapOpensKeyDialogAndKeyIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PasswordDialogTask task = new PasswordDialogTask(activity);
        // Seven calls must leave dialog null, so the eighth call is the one that builds and shows
        // it.
        for (int i = 0; i < 7; i++) {
            task.run();
        }
        assertNull(task.dialog);
        task.run();
        assertTrue(task.dialog.isShowing());

        // The input is found by walking the window's decor view, since the test has no id for it.
        EditText input = findEditText(task.dialog.getWindow().getDecorView());
        input.setText("any-key");
        task.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the click run before the state checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(task.dialog.isShowing());
        assertFalse(task.store.getBoolean(task.prefKey, false));
        // The test treats the empty tag as the password prompt's tag, so null here means the
        // prompt never opened.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null when the
     * tree holds none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
