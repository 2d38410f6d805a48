/*
 * Attaches the bubble view to a frame inside a live activity, then removes it and adds it again,
 * checking after each step whether its vertical translation animator is started.
 */
package com.mc.cpyr.lib_common.widgets.suspense;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspenseMoneyViewTest {

    // The bubble bobs while it is in a window; taken out, it stops, and put back, it bobs again.
    @Test
    public void bobbingStopsWhenRemovedAndStartsWhenAddedAgain() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SuspenseMoneyView view = new SuspenseMoneyView(activity);
        // The state right after the first attach is not asserted; only the detach and the reattach
        // are checked.
        root.addView(view);

        // Removing the view detaches it synchronously, so this check needs no looper idle.
        root.removeView(view);
        assertFalse(view.getTranslationYAnim().isStarted());

        // The same instance is added back, so a started animator here shows that it starts again
        // on reattach.
        root.addView(view);
        assertTrue(view.getTranslationYAnim().isStarted());
    }
}
