package app.battery.lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.base.ActivityTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTrackerTest {

    // The application registers the tracker: when the app's last started page stops, the return prompt is pending;
    // a page that stops while another of the app's pages is started leaves nothing pending.
    @Test
    public void promptPendingOnlyWhenTheAppLeaves() {
        LifecycleTracker tracker = (LifecycleTracker) LifecycleTracker.tracker$delegate.getValue();
        // other tests' pages stay started in this sandbox: count from none
        ActivityTracker.Companion.getInstance().startedActivityCount = 0;
        tracker.promptPending = false;
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup();

        first.pause().stop();
        assertFalse(tracker.promptPending);

        second.pause().stop();
        assertTrue(tracker.promptPending);

        // back within 20 s on a page that takes no prompt: nothing shows and nothing stays pending
        second.start().resume();
        assertFalse(tracker.promptPending);
    }
}
