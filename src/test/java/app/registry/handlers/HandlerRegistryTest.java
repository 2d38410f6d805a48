/*
 * Starts a home tile's guide through HandlerRegistry.handle from a plain activity, then takes the
 * GuideActivity intent it started and builds that activity with Robolectric. Each test drives the
 * main looper, by fixed time steps or with runUntilShown, until the scene container gives way to
 * the landing layout. Types 6, 28, 31 and 1 each have a guide with its own scene page. Type 10 has
 * none, so handle returns false and starts nothing.
 */
package app.registry.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import app.landing.card.LandingCardFragment;
import app.landing.continuation.LandingViewModel;
import app.landing.header.scenes.LandingHeaderDefaultFragment;
import app.main.scenes.tools.ui.pages.speedtest.SpeedTestFragment;
import app.net.connectivity.ConnectivityMonitor;
import app.net.connectivity.HomeView;
import app.net.config.Catalog;
import app.net.config.TaskHandle;
import app.net.config.TrafficRecord;
import app.modules.scenes.wifi.connection.WifiConnection;
import app.modules.scenes.wifi.connection.WifiConnectionManager;
import app.networkcheck.ui.NetworkCheckFragment;
import app.networkcheck.ui.NetworkCheckFragment2;
import app.scenes.anim.SceneAnimationFragment;
import com.vellafen.vest.blue35wifi.R;
import launch.jump.router.GuideActivity;

import static app.junk.viewmodel.SummaryFragmentTest.runUntilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A home tile's type runs its guide: the guide's scene opens, runs its tasks and ends on its landing page. */
@RunWith(RobolectricTestRunner.class)
public class HandlerRegistryTest {

    @Test
    public void aTileRunsItsGuideThroughItsTasksToItsLandingPage() {
        // A plain FragmentActivity plays the home screen; it only has to start the guide.
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // type 6: the network speed-up guide, three 700 ms tasks
        assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 6));
        // Under Robolectric a started activity is only recorded, not launched, so the guide is
        // built by hand from this intent below.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), started.getComponent().getClassName());
        TrafficRecord record = started.getParcelableExtra(GuideActivity.EXTRA_RECORD);
        assertEquals(6, record.type);
        // For type 6 the record carries the ids 14 and 1, in that order.
        assertEquals(Arrays.asList(14, 1), record.ids);

        // Building with the started intent hands the record extra to the guide, which picks its
        // scene from it.
        GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        Fragment page = scene.getSupportFragmentManager().findFragmentById(R.id.scene_container);
        assertTrue(page instanceof SceneAnimationFragment);
        LandingViewModel viewModel = (LandingViewModel) ((SceneAnimationFragment) page).getViewModel();
        Catalog tasks = viewModel.getTaskState().getTask();
        assertEquals(3, tasks.entries.size());
        // State 1 marks the task in progress and 3 a finished one, as the time steps below show.
        assertEquals(1, tasks.entries.get(0).state);
        assertEquals(View.GONE, scene.findViewById(R.id.landing_layout).getVisibility());

        // the tasks run one after another
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(3, tasks.entries.get(0).state);
        assertEquals(1, tasks.entries.get(1).state);
        // 1,500 ms more brings the total to 2,300 ms, past the 2,100 ms of three tasks, so every
        // task ends at 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        for (TaskHandle task : tasks.entries) {
            assertEquals(3, task.state);
        }
        // then the landing page takes the scene's place
        assertEquals(View.GONE, scene.findViewById(R.id.scene_container).getVisibility());
        assertEquals(View.VISIBLE, scene.findViewById(R.id.landing_layout).getVisibility());
        assertTrue(scene.getSupportFragmentManager().findFragmentById(R.id.landing_header_layout)
                instanceof LandingHeaderDefaultFragment);
        assertTrue(scene.getSupportFragmentManager().findFragmentById(R.id.landing_card_layout)
                instanceof LandingCardFragment);
        // The guide stays open on its landing page instead of finishing.
        assertFalse(scene.isFinishing());
    }

    @Test
    public void theNetworkTestTileOpensTheSpeedTestPage() throws Exception {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // type 28: the network test guide, whose page is the speed test
        assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 28));
        Intent started = shadowOf(home).getNextStartedActivity();
        GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        Fragment page = scene.getSupportFragmentManager().findFragmentById(R.id.scene_container);
        assertTrue(page instanceof SpeedTestFragment);

        // app.speedtest.url is unset: no request is made, the test ends as failed and the landing page follows
        runUntilShown(scene.findViewById(R.id.landing_layout));
        assertEquals(View.VISIBLE, scene.findViewById(R.id.landing_layout).getVisibility());
        // The status must show the failure string from the scenes module's resources.
        assertEquals(page.getString(app.main.scenes.R.string.net_speed_test_failed),
                ((TextView) page.requireView().findViewById(app.main.scenes.R.id.status_text)).getText().toString());
    }

    @Test
    public void theNetworkCheckTileOpensTheNetworkCheckPageOnTheConnectedNetwork() throws Exception {
        // The connected network is set on the WifiConnectionManager singleton before the guide
        // opens, so the page's info text ends with its name "HomeNet".
        WifiConnectionManager.Companion.getInstance().connection
                .setValue(new WifiConnection(WifiConnection.State.CONNECTED, "HomeNet", "127.0.0.1"));
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // type 31: the network check guide, whose page sweeps the connected network for devices
        assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 31));
        Intent started = shadowOf(home).getNextStartedActivity();
        GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        Fragment page = scene.getSupportFragmentManager().findFragmentById(R.id.scene_container);
        assertTrue(page instanceof NetworkCheckFragment);
        assertTrue(((TextView) page.requireView().findViewById(R.id.network_info_text)).getText().toString().endsWith("HomeNet"));

        // the sweep ends (its address pattern is hidden text, so the list may stay empty): the landing page follows
        runUntilShown(scene.findViewById(R.id.landing_layout));
        // the guide's own landing header (NetworkCheckGuidePage.showAlternateGuide) in the header's place
        assertTrue(scene.getSupportFragmentManager().findFragmentById(R.id.landing_header_layout)
                instanceof NetworkCheckFragment2);
    }

    @Test
    public void thePhoneSpeedTileNamesTheConnectedNetworkAndRunsItsCleanTasks() throws Exception {
        // the monitor's current connection, as its refresh publishes it
        ConnectivityMonitor monitor = ConnectivityMonitor.Companion.getInstance();
        // The monitor's state is set directly to a Wi-Fi connection named "HomeNet".
        monitor.networkState.setValue(new HomeView(HomeView.NetworkType.WIFI, "HomeNet", "192.168.1.5", "72Mbps", "", 3));
        try {
            Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // type 1: the phone speed-up guide, whose tasks run the junk cleaner
            assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 1));
            Intent started = shadowOf(home).getNextStartedActivity();
            GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
            Fragment page = scene.getSupportFragmentManager().findFragmentById(R.id.scene_container);
            assertTrue(page instanceof SceneAnimationFragment);
            Catalog tasks = ((LandingViewModel) ((SceneAnimationFragment) page).getViewModel()).getTaskState().getTask();
            // The task list's summary takes the network name from the monitor's state.
            assertEquals("HomeNet", tasks.summary);
            assertEquals(3, tasks.entries.size());

            runUntilShown(scene.findViewById(R.id.landing_layout));
            for (TaskHandle task : tasks.entries) {
                assertEquals(3, task.state);
            }
            assertEquals(View.VISIBLE, scene.findViewById(R.id.landing_layout).getVisibility());
        } finally {
            // The monitor is a singleton, so its state is reset in finally to keep this connection
            // out of other tests.
            monitor.networkState.setValue(null);
        }
    }

    @Test
    public void aTypeWithoutGuideIsNotHandled() {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A type without a guide has no handler, so handle returns false and records no started
        // activity.
        assertNull(HandlerRegistry.Companion.getInstance().getHandler(10));
        assertFalse(HandlerRegistry.Companion.getInstance().handle(home, 10));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
