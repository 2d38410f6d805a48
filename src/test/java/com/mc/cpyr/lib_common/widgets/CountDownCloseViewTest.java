/*
 * Builds the close view on the application context and follows its countdown on Robolectric's
 * paused main looper, checking its state before the count, at the first count and after the last.
 */
package com.mc.cpyr.lib_common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The close view counts its seconds down (3 by default), then shows its close icon and can be clicked. */
@RunWith(RobolectricTestRunner.class)
public class CountDownCloseViewTest {

    @Test
    public void countsDownThenShowsCloseIcon() {
        CountDownCloseView view = new CountDownCloseView(RuntimeEnvironment.getApplication());
        // Right after construction the view is disabled, before any posted countdown step has run.
        assertFalse(view.isEnabled());
        // idle() runs only the tasks due now, so the first count is shown but no second has passed
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", view.closeTimeText.getText().toString());
        // 3500 ms covers three one-second steps with half a second to spare, so the step that
        // swaps the text for the icon has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(view.isEnabled());
        assertEquals(View.GONE, view.closeTimeText.getVisibility());
        assertEquals(View.VISIBLE, view.closeIcon.getVisibility());
    }
}
