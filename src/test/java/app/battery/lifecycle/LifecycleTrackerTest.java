package app.battery.lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.base.ActivityTracker;
import app.widget.base.common.dialog.DialogViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTrackerTest {

    /** A page that takes the return prompt, as the home does. */
    public static class PromptPage extends FragmentActivity implements DialogViews {
    }

    // The application registers the tracker: when the app's last started page stops, the return prompt is pending;
    // a page that stops while another of the app's pages is started leaves nothing pending.
    @Test
    public void promptPendingOnlyWhenTheAppLeaves() {
        LifecycleTracker tracker = (LifecycleTracker) LifecycleTracker.tracker$delegate.getValue();
        // other tests' pages stay started in this sandbox: count from none
        ActivityTracker.Companion.getInstance().startedActivityCount = 0;
        tracker.promptPending = false;
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<PromptPage> second = Robolectric.buildActivity(PromptPage.class).setup();

        first.pause().stop();
        assertFalse(tracker.promptPending);

        second.pause().stop();
        assertTrue(tracker.promptPending);

        // back within 20 s: no prompt shows, and nothing stays pending
        second.start().resume();
        assertTrue(second.get().getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(tracker.promptPending);
    }
}
