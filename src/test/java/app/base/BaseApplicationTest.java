package app.base;

import android.app.Activity;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callback2.AppLifecycleCallback;
import app.common.core.base.storage.kv.StoreHolder;
import app.proxy.AppSdk;
import app.proxy.AuthSession;
import app.sdk.proxy.core.config.ProxyConfig;
import app.startup.AppInitializer;
import lib.common.settings.config.manager.ConfigManager;
import app.router2.RouteRegistry;
import app.util.AppContextHolder;
import core.sdk.app.main.work.ConfigUpdateScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The manifest's Application starts in the host and runs its start-up pieces. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startsAndRunsItsPieces() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        // the context holders read the app context
        assertSame(app, AppContextHolder.instance.getContext());
        assertNotNull(MMKV.defaultMMKV());
        // the app callbacks from the manifest ran: AppLifecycleCallback registered its deep link
        assertTrue(((BaseApplication) app).callbacks.stream().anyMatch(c -> c instanceof AppLifecycleCallback));
        assertEquals(1, RouteRegistry.companion.getInstance().routes.size());
        // AppInitializer (highest priority) ran first and set the common library's settings
        assertTrue(((BaseApplication) app).callbacks.get(0) instanceof AppInitializer);
        assertEquals(3, ConfigManager.Companion.getInstance().level);
        // ARouter resolves a route of the tree (the home) from the generated tables that the Application handed to
        // its LogisticsCenter
        Postcard postcard = ARouter.getInstance().build("/app/main");
        LogisticsCenter.completion(postcard);
        assertEquals(app.main.MainActivity.class, postcard.getDestination());
    }

    @Test
    public void preInitsTheProxySdk() {
        RuntimeEnvironment.getApplication();
        // preInit registered the SDK's activity tracker. (The runnable it leaves for the full initialisation is not
        // read here: every test starts the app again, and each earlier start's delayed task clears it 3 s later.)
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, AppSdk.INSTANCE.activityTracker().currentActivity.get());
    }

    @Test
    public void delayedStartupInitialisesTheProxySdk() throws Exception {
        RuntimeEnvironment.getApplication();
        // the SDK's state is one for the whole run: let this start's own delayed initialisation do the work
        AppSdk.initialized = false;
        ProxyConfig.INSTANCE.interval = 0L;
        // DelayedStartupTask runs AppSdk.doInit 3 s after the start: it counts the launch and sets the proxy timings.
        // (Its user key and launch-time key are both hidden text, so they are one key.)
        long end = System.currentTimeMillis() + 10000L;
        while (ProxyConfig.INSTANCE.interval != 30L && System.currentTimeMillis() < end) {
            Thread.sleep(100L);
        }
        assertTrue(AppSdk.initialized);
        assertEquals(30L, ProxyConfig.INSTANCE.interval);
        assertTrue(StoreHolder.INSTANCE.getCount(AuthSession.countKey) >= 1);
        // at its end it enqueues the config update work (whose runs stop at the worker's class load, on hidden text)
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        while (workManager.getWorkInfosForUniqueWork(ConfigUpdateScheduler.WORK_NAME).get().isEmpty()
                && System.currentTimeMillis() < end) {
            Thread.sleep(100L);
        }
        assertFalse(workManager.getWorkInfosForUniqueWork(ConfigUpdateScheduler.WORK_NAME).get().isEmpty());
    }
}
