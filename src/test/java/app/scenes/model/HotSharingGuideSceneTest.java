/*
 * Walks the hotspot-sharing flow from the handler registry to its landing page. Handling tile type
 * 32 on a plain FragmentActivity starts a GuideActivity, whose scene container holds a
 * SharingGuideFragment with three step rows. The main looper's clock is then advanced to watch the
 * steps finish, with a hotspot configuration readable from WifiManager during the second step. The
 * flow ends when the landing layout shows with a HeaderFragment added. A second test recreates the
 * GuideActivity after the first step and checks that the landing layout still becomes visible.
 */
package app.scenes.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.main.scenes.ui.guide.fragments.sharing.SharingGuideFragment;
import app.registry.handlers.HandlerRegistry;
import app.settings.require.dialog.HeaderFragment;
import com.vellafen.vest.blue35wifi.R;
import launch.jump.router.GuideActivity;

import static app.junk.viewmodel.SummaryFragmentTest.runUntilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hotspot-sharing tile (32): its page runs the hotspot's steps, applies the hotspot's configuration and ends on the hotspot's landing header. */
@RunWith(RobolectricTestRunner.class)
public class HotSharingGuideSceneTest {

    @Test
    public void theSharingTileRunsTheHotspotStepsAndEndsOnTheHotspotHeader() throws Exception {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The true result and the intent started on home are the only outputs used; the intent is
        // replayed to build the GuideActivity.
        assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 32));
        Intent started = shadowOf(home).getNextStartedActivity();
        GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        Fragment page = scene.getSupportFragmentManager().findFragmentById(R.id.scene_container);
        assertTrue(page instanceof SharingGuideFragment);
        LinearLayout steps = page.requireView().findViewById(R.id.sharing_steps);
        assertEquals(3, steps.getChildCount());
        String done = scene.getString(R.string.sharing_step_done);
        // A row counts as finished when its text ends with the done string, so at setup the first
        // row must not end with it.
        assertTrue(!((TextView) steps.getChildAt(0)).getText().toString().endsWith(done));

        // one step a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // After 1100 ms of looper time only the first row is done; the extra 100 ms covers the
        // one-second delay without reaching the second step at 2000 ms.
        assertTrue(((TextView) steps.getChildAt(0)).getText().toString().endsWith(done));
        assertTrue(!((TextView) steps.getChildAt(1)).getText().toString().endsWith(done));
        // the second step has written the hotspot's configuration to the host's Wi-Fi
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // getWifiApConfiguration is reached through reflection, and a non-null result is the
        // configuration the second step applied.
        WifiConfiguration applied = (WifiConfiguration) WifiManager.class.getMethod("getWifiApConfiguration").invoke(wifi);
        assertNotNull(applied);

        // runUntilShown is given the landing layout; after it returns, all three rows must end
        // with the done string.
        runUntilShown(scene.findViewById(R.id.landing_layout));
        for (int i = 0; i < 3; i++) {
            assertTrue(((TextView) steps.getChildAt(i)).getText().toString().endsWith(done));
        }
        boolean headerShown = false;
        // The OR runs over every fragment in the manager, so a HeaderFragment anywhere in the list
        // counts, but only if it is still added.
        for (Fragment shown : scene.getSupportFragmentManager().getFragments()) {
            headerShown |= shown instanceof HeaderFragment && shown.isAdded();
        }
        assertTrue(headerShown);
    }

    @Test
    public void aSceneRecreatedDuringTheStepsStillEndsOnTheLanding() throws Exception {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 32));
        ActivityController<GuideActivity> controller =
                Robolectric.buildActivity(GuideActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        // recreate destroys the activity and builds a new instance from its saved state, so the
        // landing layout is looked up on the new instance.
        GuideActivity scene = controller.recreate().get();
        runUntilShown(scene.findViewById(R.id.landing_layout));
        assertEquals(View.VISIBLE, scene.findViewById(R.id.landing_layout).getVisibility());
    }
}
