/*
 * Checks that tile type 33 goes through the handler registry to a GuideActivity intent carrying a
 * TrafficRecord of type 33. It then checks that the built scene's container holds a
 * SceneAnimationFragment whose LandingViewModel task catalog has three entries, the first with
 * state 1.
 */
package app.scenes.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.landing.continuation.LandingViewModel;
import app.net.config.Catalog;
import app.net.config.TrafficRecord;
import app.registry.handlers.HandlerRegistry;
import app.scenes.anim.SceneAnimationFragment;
import com.vellafen.vest.blue35wifi.R;
import launch.jump.router.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LagSpeedGuideTest {

    // Tile 33 (the lag speed-up scene, written on the scene library's base) runs as a guide: its scene page opens
    // with its three tasks, none done yet.
    @Test
    public void tile33OpensTheLagSpeedUpScene() {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 33));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), started.getComponent().getClassName());
        // The record travels as a parcelable extra under EXTRA_RECORD, and its type must equal the
        // tile number handled.
        TrafficRecord record = started.getParcelableExtra(GuideActivity.EXTRA_RECORD);
        assertEquals(33, record.type);

        GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        Fragment page = scene.getSupportFragmentManager().findFragmentById(R.id.scene_container);
        assertTrue(page instanceof SceneAnimationFragment);
        // getViewModel is cast to LandingViewModel, and getTaskState().getTask() yields the
        // Catalog whose entries back the page's tasks.
        Catalog tasks = ((LandingViewModel) ((SceneAnimationFragment) page).getViewModel()).getTaskState().getTask();
        assertEquals(3, tasks.entries.size());
        // Only the first entry's state is checked at setup, and it must be 1.
        assertEquals(1, tasks.entries.get(0).state);
    }
}
