package app.lottie.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.ad.lifecycle.ActivityTracker;
import app.scene.state.SceneData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    private static ActivityController<AdActivity> start(int[] frames) {
        SceneData scene = new SceneData("Speed up", "example.org/speed", "", "", 0, "");
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class,
                AdActivity.newIntent(RuntimeEnvironment.getApplication(), scene, null, frames)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    // With no frame range the page's one step ends at once: the scene's texts show, the close button appears and the
    // page answers OK; back then closes it. As the first ad page it has the online config refreshed.
    @Test
    public void stepWithoutFramesRevealsClose() {
        ActivityTracker.lazyInstance.getValue().initialized.set(false);
        AdActivity activity = start(null).get();
        assertTrue(ActivityTracker.lazyInstance.getValue().initialized.get());
        assertEquals("Speed up", activity.getBinding().nameText.getText().toString());
        assertEquals("example.org/speed", activity.getBinding().urlText.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().closeButton.getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // While the animation plays the page cannot be left; a tap on the animation reveals the close button.
    @Test
    public void tapOnAnimationRevealsCloseWhilePlaying() {
        AdActivity activity = start(new int[]{0, 30}).get();
        assertEquals(View.GONE, activity.getBinding().closeButton.getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        activity.getBinding().animationView.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().closeButton.getVisibility());
        activity.getBinding().closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    // Without a scene the page closes at once.
    @Test
    public void noSceneCloses() {
        AdActivity activity = Robolectric.buildActivity(AdActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
