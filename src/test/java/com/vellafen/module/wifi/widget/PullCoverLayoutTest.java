/*
 * Builds the layout with a content view and a cover view, feeds it synthetic touch events and
 * measures it again after each one, so child positions reflect the current offset. A down at y 10
 * and a move to y 70 should put the cover 60 pixels down and leave the content unmoved. After the
 * up event and half a second of looper time, the offset and the cover's top should both return to
 * zero.
 */
package com.vellafen.module.wifi.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PullCoverLayoutTest {

    /**
     * Each event uses a down time of 0 and the current uptime and is recycled after dispatch; a
     * fresh measure and layout makes the new offset show in the child tops.
     */
    private static void touch(PullCoverLayout layout, int action, float y) {
        MotionEvent event = MotionEvent.obtain(0L, SystemClock.uptimeMillis(), action, 10f, y, 0);
        layout.dispatchTouchEvent(event);
        event.recycle();
        measureAndLayout(layout);
    }

    /**
     * A fixed, exact 200 by 400 spec gives every pass the same bounds.
     */
    private static void measureAndLayout(PullCoverLayout layout) {
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 200, 400);
    }

    // A downward drag pulls the cover (the last child) down by its length; on release it slides back to the top.
    @Test
    public void dragPullsCoverAndReleaseSlidesItBack() {
        PullCoverLayout layout = new PullCoverLayout(RuntimeEnvironment.getApplication());
        View content = new View(layout.getContext());
        View cover = new View(layout.getContext());
        layout.addView(content);
        layout.addView(cover);
        measureAndLayout(layout);

        touch(layout, MotionEvent.ACTION_DOWN, 10f);
        touch(layout, MotionEvent.ACTION_MOVE, 70f);
        // 70 minus 10 gives 60: the cover follows the finger one to one, and only the last child
        // moves.
        assertEquals(60, cover.getTop());
        assertEquals(0, content.getTop());

        touch(layout, MotionEvent.ACTION_UP, 70f);
        // 500 ms is taken as long enough for the slide back to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        measureAndLayout(layout);
        assertEquals(0, layout.getOffset());
        assertEquals(0, cover.getTop());
    }
}
