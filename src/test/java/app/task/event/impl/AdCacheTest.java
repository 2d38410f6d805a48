package app.task.event.impl;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.vimedia.ad.common.ADManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import ad.render.widget.NativeAdSession;
import ads.banner.host.AdBannerHost;
import ads.banner.host.RequestConfig;
import app.ad.instance.AdInstance;
import app.base.BaseApplication;
import app.schema.member.MemberDescriptor;
import app.schema.member.MemberIndex;
import app.startup.StartupInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cache of preloaded native ads: a cached instance is used while it lasts, and dropped once it has expired. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    @Test
    public void preloadedNativeAdIsReusedUntilItExpires() {
        StartupInitializer.Companion.getInstance().init((BaseApplication) RuntimeEnvironment.getApplication());
        AdBannerHost host = AdBannerHost.Companion.getInstance();
        MemberDescriptor nativePos = new MemberDescriptor("native_cache_test", "msg", "n1");
        RequestConfig.Companion.getInstance().index = new MemberIndex(Arrays.asList(nativePos));
        AdCache cache = AdCache.Companion.getInstance();

        assertTrue(host.preload("native_cache_test"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cache.placements.get("n1").size());
        NativeAdSession cached = cache.pickBestEntry(nativePos);
        AdInstance instance = cached.adInstance;
        assertEquals(cached, cache.pickBestEntry(nativePos));

        // the SDK's ad is opened on a page: the cached one still serves the position
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        host.createForView("native_cache_test", container, activity, value -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ADManager.getInstance().isADReady("native_cache_test"));
        assertTrue(host.hasParam("native_cache_test"));

        // once the SDK marks it shown by itself it has expired: the cache drops it
        instance.selfShowed = true;
        assertFalse(host.hasParam("native_cache_test"));
        assertTrue(cache.placements.get("n1").isEmpty());
    }
}
