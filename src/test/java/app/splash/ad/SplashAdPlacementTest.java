package app.splash.ad;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import ads.banner.host.RequestConfig;
import app.base.BaseApplication;
import app.schema.member.MemberDescriptor;
import app.schema.member.MemberIndex;
import app.scenes.core.callback.NewsLoadResult;
import app.splash.SplashActivity;
import app.splash.common.ad.event.bus.AdEventCenter;
import app.startup.StartupInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash ad placement through the ad layer: with the ad config's positions known, the splash's SplashAdLoader
 * (the splash ad manager) tells the splash ad screen that its ad can load; the position's name is hidden text (empty),
 * so the ad manager refuses the load; the splash ad screen gives up (-3) and the splash ends at once instead of waiting
 * its 5 s, and the loader's start step is done.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdPlacementTest {

    @Test
    public void failedSplashAdLoadEndsTheSplash() {
        StartupInitializer.Companion.getInstance().init((BaseApplication) RuntimeEnvironment.getApplication());
        RequestConfig.Companion.getInstance().index = new MemberIndex(Collections.singletonList(
                new MemberDescriptor("", "splash", "s1")));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AdEventCenter.getInstance().events.getValue() instanceof NewsLoadResult);
        assertNull(splash.getSupportFragmentManager().findFragmentByTag(SplashAdFragment.class.getName()));
        assertTrue(splash.isFinishing());
        assertEquals(0, splash.pendingLoads.get());
    }

    @After
    public void forgetTheAdPositions() {
        RequestConfig.Companion.getInstance().index = null;
    }
}
