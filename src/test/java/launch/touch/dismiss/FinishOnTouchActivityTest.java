/*
 * Checks that FinishOnTouchActivity finishes during creation alone: only create() runs, so
 * isFinishing is true before start or resume.
 */
package launch.touch.dismiss;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishOnTouchActivityTest {

    @Test
    public void finishesAsSoonAsItStarts() {
        FinishOnTouchActivity activity = Robolectric.buildActivity(FinishOnTouchActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }
}
