package ad.gdt.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.qq.e.comm.util.AdError;
import com.vellafen.apiimpl.ad.AdSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ad.core.data.HeadlineNativeData;
import app.ad.instance.AdCallback;
import app.ad.instance.AdInstance;
import app.schema.member.AdSessionDefaults;
import app.schema.member.Binding;
import app.schema.member.MemberDescriptor;
import app.ui.dialog.content.view.host.ViewGroupHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A network agent's "no ad" reaches the ad session that waits for its position: the placement ends without a show; a
 * banner that comes once its slot was removed fails rather than shows; a native splash whose image comes while another
 * is shown fails and leaves the shown one's events where they were.
 */
// a plain Application: the app's own start (its delayed SDK start) is not part of this job
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GdtAgentFailureTest {

    @Test
    public void splashAgentsNoAdEndsTheWaitingPlacement() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<AdSessionDefaults> states = new ArrayList<>();
        // the ad session AdSessionProvider starts for a placement, waiting for the position's ad
        Binding binding = new Binding("splash_start", activity, null, 5000L, 0, 0);
        new AdSession(binding, new MemberDescriptor("splash_start", "splash", "s1"), value -> states.add(value.kind))
                .load(new ViewGroupHost(container), null);

        // the ad param the ad manager hands the GDT agent for that position (status 1: loading)
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "7");
        params.put("status", "1");
        params.put("agent", "gdt");
        params.put("type", "splash");
        params.put("positionName", "splash_start");
        AdInstance param = new AdInstance(params);
        new GdtSplashListener2(new LayoutSize(), param).onNoAD(new AdError(5004, "no ad"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(AdSessionDefaults.LOADING, AdSessionDefaults.DISMISSED), states);
        assertEquals(AdInstance.AdStatus.LOADFAIL, param.status);
        assertEquals(4, param.statusCodeCache);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aBannerForARemovedSlotFailsAndIsNotShown() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "9");
        params.put("status", "8");
        params.put("agent", "gdt");
        params.put("type", "banner");
        // the slot whose view was removed (status 8) before its banner came
        AdInstance slot = new AdInstance(params);
        List<View> shown = new ArrayList<>();
        AdCallback host = new AdCallback() {
            @Override
            public void addAdView(View view, String kind) {
            }

            @Override
            public void onViewReady(View view, String kind) {
                shown.add(view);
            }

            @Override
            public Activity getActivity() {
                return null;
            }
        };
        BannerAdCache cache = new BannerAdCache();
        new BannerCallback(cache, slot, host).onBannerReady(new View(RuntimeEnvironment.getApplication()));

        assertTrue(slot.failed);
        assertFalse(slot.opened);
        assertTrue(shown.isEmpty());
        assertEquals(0, cache.bannerViews.size());
    }

    @Test
    public void aSecondNativeSplashFailsAndLeavesTheShownSplashsEvents() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "11");
        params.put("status", "1");
        params.put("agent", "gdt");
        params.put("type", "splash");
        AdInstance shown = new AdInstance(params);
        AdInstance second = new AdInstance(new HashMap<>(params));
        // a native splash is on screen for the first ad
        SplashAdRenderer renderer = SplashAdRenderer.getInstance();
        renderer.layout = new LinearLayout(RuntimeEnvironment.getApplication());
        renderer.adListener = shown;
        try {
            new NativeImageListener(null, new HeadlineNativeData(RuntimeEnvironment.getApplication(), second), second)
                    .onLoaded("u", null);

            assertTrue(second.failed);
            assertSame(shown, renderer.adListener);
        } finally {
            SplashAdRenderer.mIntance = null;
        }
    }

    @Test
    public void baiduSplashFailureReachesTheLoadingInstance() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "13");
        params.put("status", "1");
        params.put("agent", "baidu");
        params.put("type", "splash");
        AdInstance loading = new AdInstance(params);
        BaiduSplashAgent agent = new BaiduSplashAgent();
        agent.loadingParam = loading;
        agent.listener.onAdFailed("no ad");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AdInstance.AdStatus.LOADFAIL, loading.status);
        assertEquals(4, loading.statusCodeCache);
    }
}
