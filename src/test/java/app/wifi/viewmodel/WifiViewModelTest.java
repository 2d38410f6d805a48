/*
 * Gets WifiViewModel from its factory in an activity and passes handleEvent the menu item 28
 * together with a sample network. The test expects handleEvent to return false and GuideActivity
 * to be started with a TrafficRecord of type 28 in its extras.
 */
package app.wifi.viewmodel;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.spec.FlaggedValue;
import app.net.config.TrafficRecord;
import app.net.connectivity.ScanResult2;
import launch.jump.router.GuideActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The network menu's guide items (28, 24, 25, 6) are not its own actions: handleEvent hands them to HandlerRegistry,
 * which runs that guide. (The menu dialog, WifiMenuDialog, calls handleEvent through ConnectingHandler.)
 */
@RunWith(RobolectricTestRunner.class)
public class WifiViewModelTest {

    @Test
    public void theMenusSpeedTestItemRunsTheNetworkTestGuide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The provider is built on the activity with WifiViewModelFactory, so the model is scoped
        // to that activity.
        WifiViewModel viewModel = new ViewModelProvider(activity, new WifiViewModelFactory()).get(WifiViewModel.class);
        // A sample secured network with signal -50; only that one is passed, and none of its
        // fields is asserted here.
        ScanResult2 network = new ScanResult2("HomeNet", "00:11:22:33:44:55", -50, true, true, "[WPA2-PSK-CCMP][ESS]");

        // The first FlaggedValue argument is the item number 28; false is expected because that
        // item is not one of the menu's own actions.
        assertFalse(viewModel.handleEvent(activity, new FlaggedValue(28, 0L, false, false, 14), network));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), started.getComponent().getClassName());
        // The record carried in the started intent must have the same type, 28, as the menu item
        // that was chosen.
        TrafficRecord record = started.getParcelableExtra(GuideActivity.EXTRA_RECORD);
        assertEquals(28, record.type);
    }
}
