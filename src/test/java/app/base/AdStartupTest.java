package app.base;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ad.res.host.AdHostActivity;
import app.ads.core.config.dispatch.ConnectStatus;
import app.ads.core.config.dispatch.LogLevel;
import app.config.helper.ConfigHelper;
import app.ad.lifecycle.ActivityTracker;
import app.startup.StartupInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad start-up from the Application: StartupInitializer in the delayed start, the ad activity tracker in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class AdStartupTest {

    public static class AdPage extends Activity implements AdHostActivity {
    }

    @Test
    public void delayedStartInitialisesTheAdSdkAndAFailedConfigIsLoadedAgain() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        StartupInitializer.Companion.getInstance().initialized.set(false);
        // the main-thread part of the delayed start (DelayedStartupTask stops before it: hidden keys, see app2's report)
        BaseApplication.holder(app);
        StartupInitializer initializer = StartupInitializer.Companion.getInstance();
        assertTrue(initializer.initialized.get());
        // the SDK reports a failed config with nothing pending: the config load runs on the main thread and fails at
        // once without a network call (its request is signed first, and ConfigSigner stops on its hidden key)
        int before = ConfigHelper.INSTANCE.attempts.get();
        initializer.new ResultListener().onResult(LogLevel.CTYPE_AD, ConnectStatus.FAIL_NET);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, ConfigHelper.INSTANCE.attempts.get());
        assertTrue(ConfigHelper.INSTANCE.lastError instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void adTrackerRefreshesTheConfigOnTheFirstAdPageOnly() {
        RuntimeEnvironment.getApplication();
        ActivityTracker.lazyInstance.getValue().initialized.set(false);
        int before = ConfigHelper.INSTANCE.attempts.get();
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, ConfigHelper.INSTANCE.attempts.get());
        ActivityController<AdPage> page = Robolectric.buildActivity(AdPage.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, ConfigHelper.INSTANCE.attempts.get());
        page.pause().resume();
        Robolectric.buildActivity(AdPage.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, ConfigHelper.INSTANCE.attempts.get());
    }
}
