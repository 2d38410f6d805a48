/*
 * Shows the countdown red packet dialog in a Robolectric activity and checks its amount text and
 * hidden close view. It then polls in real time until the countdown reveals the close view, and
 * clicks that view to check the result code and that the dialog is gone.
 */
package app.lottery.redpacket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import android.view.View;

import app.libcommon.lottery.redpacket.databinding.RedPacketDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The red packet with a countdown: it runs down, then its close view shows, and closing gives -2. */
@RunWith(RobolectricTestRunner.class)
public class CountdownPresenterTest {

    @Test
    public void countdownEndsInCloseViewThatCloses() throws InterruptedException {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        CountdownPresenter dialog = CountdownPresenter.Companion.create(2.5F);
        dialog.show(fm, "red_packet");
        // Idling the main looper lets the show transaction commit, so the fragment can be found by
        // tag and its binding is ready.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fm.findFragmentByTag("red_packet"));
        RedPacketDialogBinding binding = dialog.getBinding();
        assertEquals("2.5", binding.amountText.getText().toString());
        assertEquals(View.GONE, binding.ivClose.getVisibility());

        // The countdown runs on wall-clock time, so each pass sleeps 100 ms and then drains the
        // main looper, giving up after 80 passes (about 8 s); the next assertion fails if the
        // close view never appeared.
        for (int i = 0; i < 80 && binding.ivClose.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, binding.ivClose.getVisibility());
        assertEquals("", binding.tvCountdown.getText().toString());

        binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-2, dialog.buttonCode);
        assertNull(fm.findFragmentByTag("red_packet"));
    }
}
