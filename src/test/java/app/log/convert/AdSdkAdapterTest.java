package app.log.convert;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.banner.host.AdBannerHost;
import ads.banner.host.RequestConfig;
import app.ad.lifecycle.AdSessionProvider;
import app.ads.core.config.dispatch.AdConfig;
import app.ads.core.config.dispatch.AdDispatcher;
import app.startup.StartupInitializer;
import host.runtime.boot.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The ad SDK adapter's start: the ad layer starts once, ads may show only after the privacy terms, and no buy channel means no ads enabled. */
// a plain Application: the app's own start (its delayed SDK start) is not part of this job
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkAdapterTest {

    @Test
    public void initStartsTheAdLayerOnce() {
        Application app = RuntimeEnvironment.getApplication();
        HostApp.appContext = app;
        MMKV.initialize(app);
        RequestConfig.Companion.getSharedInstance().setAllowShowAd(true);
        StartupInitializer.Companion.getInstance().initialized.set(false);
        AdSdkAdapter adapter = new AdSdkAdapter();

        adapter.init(app);

        assertSame(app, AdConfig.application);
        Object delegate = AdBannerHost.Companion.getInstance().delegate;
        assertTrue(delegate instanceof AdSessionProvider);
        // the terms are not agreed on a first start
        assertFalse(RequestConfig.Companion.getSharedInstance().allowShowAd);
        // the AB match is off: the buy channel is read at once, and none is known
        assertEquals(Boolean.FALSE, adapter.getAdEnabledState().getValue());
        assertEquals("", adapter.getBuyChannel());

        int listeners = AdDispatcher.getInstance().listeners.size();
        adapter.init(app);
        assertSame(delegate, AdBannerHost.Companion.getInstance().delegate);
        assertEquals(listeners, AdDispatcher.getInstance().listeners.size());
    }
}
