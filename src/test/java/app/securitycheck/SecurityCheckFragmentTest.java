package app.securitycheck;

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

/**
 * The security check tile (type 24) opens its page, which runs its three checks (encryption, ARP, then the SSL,
 * signature and DNS checks) to 100 % and ends on its landing page. The signature and DNS checks compare with hidden
 * text, so the last check counts as one risk.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckFragmentTest {

    @Test
    public void securityPageRunsItsChecksToItsLandingPage() throws Exception {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 24));
        Intent started = shadowOf(home).getNextStartedActivity();
        GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        Fragment page = scene.getSupportFragmentManager().findFragmentById(R.id.scene_container);
        assertTrue(page instanceof SecurityCheckFragment);

        runUntilShown(scene.findViewById(R.id.landing_layout));
        assertEquals(View.VISIBLE, scene.findViewById(R.id.landing_layout).getVisibility());
        SecurityCheckViewModel checks = ((SecurityCheckFragment) page).getCheckViewModel();
        assertEquals(100f, checks.progress.getValue(), 0f);
        assertEquals(Integer.valueOf(1), checks.retryCount.getValue());
    }
}
