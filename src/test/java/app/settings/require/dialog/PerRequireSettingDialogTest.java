/*
 * Shows PerRequireSettingDialog in a FragmentActivity and checks that it cannot be cancelled. It
 * then clicks the positive button through the binding and checks that the stored result code is -1
 * and the dialog is no longer added.
 */
package app.settings.require.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerRequireSettingDialogTest {

    // The permission prompt cannot be cancelled; its positive button answers -1 and closes it.
    @Test
    public void positiveButtonAnswersAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PerRequireSettingDialog dialog = new PerRequireSettingDialog();
        dialog.show(activity.getSupportFragmentManager(), "require");
        // DialogFragment.show commits its transaction asynchronously, so the looper is idled
        // before the binding is touched.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isCancelable());

        dialog.binding.positiveButton.performClick();
        // The dismissal is also posted, so idling lets it complete before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(-1, dialog.resultCode);
        assertFalse(dialog.isAdded());
    }
}
