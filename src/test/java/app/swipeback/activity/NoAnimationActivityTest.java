/*
 * Starts NoAnimationActivity visible and takes the SwipeBackLayout wrapping its content. It swipes
 * right by 45 % and then by 75 % of the layout's width: the first swipe leaves the activity
 * running, and the second finishes it.
 */
package app.swipeback.activity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tz.gg.zz.swipeback.SwipeBackLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The page's content sits in a SwipeBackLayout: a short swipe springs back, a swipe past half the width closes it. */
@RunWith(RobolectricTestRunner.class)
public class NoAnimationActivityTest {

    @Test
    public void swipePastHalfClosesThePage() {
        NoAnimationActivity activity = Robolectric.buildActivity(NoAnimationActivity.class).setup().visible().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        SwipeBackLayout layout = (SwipeBackLayout) content.getChildAt(0);
        // visible() attaches the window so the layout gets a non-zero width, which both swipe
        // distances are scaled from.
        int width = layout.getWidth();
        assertTrue(width > 0);

        swipe(layout, width * 0.45f);
        assertFalse(activity.isFinishing());

        swipe(layout, width * 0.75f);
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends one full gesture at mid-height, 10 ms apart: down at x 5, a move to half the distance,
     * a move to the full distance, then up. With a width of 1000, the 0.75 swipe ends at x 755.
     */
    private static void swipe(View view, float distance) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 5f + distance / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 5f + distance, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 5f + distance, y, 0));
    }
}
