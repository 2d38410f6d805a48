/*
 * Runs the cool-down flow end to end. The handler registry gets tile type 2 from a plain
 * FragmentActivity, and the intent it starts is replayed into a GuideActivity. The test checks
 * that the scene container holds CoolDownFragment, pumps until the landing layout shows, and
 * checks that the container was hidden.
 */
package app.cooldown.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vellafen.vest.blue35wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.registry.handlers.HandlerRegistry;
import launch.jump.router.GuideActivity;

import static app.junk.viewmodel.SummaryFragmentTest.runUntilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cool-down tile (type 2) opens the cool-down page, which runs its three steps and ends on its landing page. */
@RunWith(RobolectricTestRunner.class)
public class CoolDownFragmentTest {

    @Test
    public void coolDownPageRunsItsStepsToItsLandingPage() throws Exception {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // True means a handler took type 2; its started intent is then read back from the home
        // activity's shadow.
        assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 2));
        Intent started = shadowOf(home).getNextStartedActivity();
        // Robolectric records started intents rather than launching them, so the scene is built
        // from that intent by hand.
        GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        Fragment page = scene.getSupportFragmentManager().findFragmentById(R.id.scene_container);
        assertTrue(page instanceof CoolDownFragment);

        // The steps take time to run; the visibility checks below rely on this helper returning
        // once the landing layout shows.
        runUntilShown(scene.findViewById(R.id.landing_layout));
        assertEquals(View.VISIBLE, scene.findViewById(R.id.landing_layout).getVisibility());
        assertEquals(View.GONE, scene.findViewById(R.id.scene_container).getVisibility());
    }
}
