/*
 * Puts the news fragment into a plain activity and checks two outcomes: content shown with a guide
 * popup, and an empty load with a message. The guide test stores an online config with the
 * news-extras flag before the page is built. The After method clears the stored session so that
 * the flag does not reach other tests. The guide appears only after the container has been laid
 * out, and the decor view's child count shows the popup leaving.
 */
package com.vellafen.module.dazibao.ui.video;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.module.common.event.NewsLoadResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dazibao news page shows its content page in its container; with the config's news extras on, its guide shows
 * over the container once it has a size, and goes by itself after five seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoScaleFragmentTest {

    @After
    public void clearConfig() {
        ApiSession.storeSession(ApiSession.instance, null);
    }

    @Test
    public void pageShowsItsContentAndItsGuideGoesAfterFiveSeconds() {
        // The JSON sets msgCfg.useNewsAd to the string "1", and Gson maps it onto the response
        // object.
        ApiSession.storeSession(ApiSession.instance,
                new Gson().fromJson("{\"msgCfg\":{\"useNewsAd\":\"1\"}}", OnlineConfigResponse.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoScaleFragment page = new VideoScaleFragment();
        // commitNow attaches the page at once, and the idle then runs whatever its creation
        // posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, page.getBinding().loadingView.getVisibility());
        // The content page is a child fragment, found by the container's id.
        assertNotNull(page.getChildFragmentManager().findFragmentById(page.getBinding().container.getId()));

        // Laying out the container by hand gives it a non-zero size, which the guide waits for;
        // the 200 ms idle lets the posted showing step run.
        page.getBinding().container.layout(0, 0, 400, 600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The guide takes one child of the decor view, so its departure shows up as a count one
        // lower.
        int withGuide = decor.getChildCount();
        assertNotNull(page.getViewModel().guide);
        assertTrue(page.getViewModel().guide.isShowing());

        // Six seconds of looper time pass the five-second dismissal with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(page.getViewModel().guide.isShowing());
        assertEquals(withGuide - 1, decor.getChildCount());
    }

    @Test
    public void loadWithNoPageShowsTheEmptyViewAndTheMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoScaleFragment page = new VideoScaleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // A null first argument with a message is the case under test; the idle lets anything the
        // observer posts run before the checks.
        page.result.setValue(new NewsLoadResult(null, "no news"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.getBinding().emptyView.getVisibility());
        assertEquals("no news", page.getBinding().messageView.getText().toString());
    }
}
