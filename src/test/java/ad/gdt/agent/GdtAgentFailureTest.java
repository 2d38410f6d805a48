package ad.gdt.agent;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ads.banner.host.AdBannerHost;
import ads.banner.host.RequestConfig;
import app.ad.instance.AdInstance;
import app.base.BaseApplication;
import app.schema.member.AdSessionDefaults;
import app.schema.member.MemberDescriptor;
import app.schema.member.MemberIndex;
import app.startup.StartupInitializer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A network agent's "no ad" reaches the ad session that waits for its position: the placement ends without a show. */
@RunWith(RobolectricTestRunner.class)
public class GdtAgentFailureTest {

    @Test
    public void splashAgentsNoAdEndsTheWaitingPlacement() {
        StartupInitializer.Companion.getInstance().init((BaseApplication) RuntimeEnvironment.getApplication());
        AdBannerHost host = AdBannerHost.Companion.getInstance();
        RequestConfig.Companion.getInstance().index = new MemberIndex(Arrays.asList(
                new MemberDescriptor("splash_start", "splash", "s1")));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<AdSessionDefaults> states = new ArrayList<>();
        host.createForView("splash_start", container, activity, value -> states.add(value.kind));

        // the ad param the ad manager hands the GDT agent for that position (status 1: loading)
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "7");
        params.put("status", "1");
        params.put("agent", "gdt");
        params.put("type", "splash");
        params.put("positionName", "splash_start");
        AdInstance param = new AdInstance(params);
        LayoutSize agent = new LayoutSize();
        new GdtSplashListener2(agent, param).onNoAD(new AdError(5004, "no ad"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(AdSessionDefaults.LOADING, AdSessionDefaults.DISMISSED), states);
        assertEquals(AdInstance.AdStatus.LOADFAIL, param.status);
        assertEquals(4, param.statusCodeCache);
        assertEquals(0, container.getChildCount());
    }
}
