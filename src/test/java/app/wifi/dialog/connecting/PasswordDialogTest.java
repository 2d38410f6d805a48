/*
 * Opens PasswordDialog with a message and a click counter and checks that the message is shown. It
 * then clicks the dialog's button and expects the counter to read 1 and no fragment to remain
 * under the dialog's tag.
 */
package app.wifi.dialog.connecting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.vellafen.vest.blue35wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordDialogTest {

    // The notice's button (DismissClickListener) runs the caller's listener once and closes the dialog.
    @Test
    public void buttonRunsListenerAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the lambda change the count, because a lambda can only capture
        // effectively final locals.
        int[] clicks = {0};
        PasswordDialog dialog = PasswordDialog.newInstance("Wrong password", v -> clicks[0]++);
        dialog.show(activity.getSupportFragmentManager(), "notice");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wrong password", ((TextView) dialog.requireView().findViewById(R.id.notice_message)).getText().toString());

        dialog.requireView().findViewById(R.id.notice_button).performClick();
        // The dialog is removed through the fragment manager, so the looper must run before the
        // tag lookup can return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("notice"));
    }
}
