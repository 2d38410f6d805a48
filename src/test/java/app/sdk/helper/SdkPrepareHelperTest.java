/*
 * Checks both ways SdkPrepareHelper reaches its prepared flag. With AppSdk.initDone false one
 * helper waits, and setting it to true prepares the helper at once. A second helper prepares only
 * once its init delay has passed on the main looper, and by then StartupInitializer's initialized
 * flag is set. The starting initDone value is restored in finally because AppSdk.initDone is
 * static.
 */
package app.sdk.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.proxy.AppSdk;
import app.startup.StartupInitializer;

/** The ad SDK is prepared once the proxy SDK reports its initialisation, or after the init delay at the latest. */
@RunWith(RobolectricTestRunner.class)
public class SdkPrepareHelperTest {

    @Test
    public void preparesWhenTheProxySdkIsReadyOrAfterTheDelay() {
        Application app = RuntimeEnvironment.getApplication();
        Boolean initDone = AppSdk.initDone.getValue();
        AppSdk.initDone.setValue(Boolean.FALSE);
        try {
            SdkPrepareHelper early = new SdkPrepareHelper();
            early.initSdk(app);
            shadowOf(Looper.getMainLooper()).idle();
            // Idling runs only work that is already due, so the helper is still unprepared while
            // initDone stays false.
            assertFalse(early.prepared.get());
            AppSdk.initDone.setValue(Boolean.TRUE);
            // No idling happens between setValue and this check, so setting the value alone
            // prepares the helper.
            assertTrue(early.prepared.get());
            // Reset to false so the second helper can only be prepared by its delay.
            AppSdk.initDone.setValue(Boolean.FALSE);
            lateAfterTheDelay(app);
        } finally {
            AppSdk.initDone.setValue(initDone);
        }
    }

    private static void lateAfterTheDelay(Application app) {
        // Cleared first so the last assertion shows that the delayed path sets it.
        StartupInitializer.Companion.getInstance().initialized.set(false);
        SdkPrepareHelper late = new SdkPrepareHelper();
        late.initSdk(app);
        // Idles to 100 ms short of the delay and then 200 ms more. For example, a 3000 ms delay is
        // checked at 2900 ms and again at 3100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(late.getInitDelay() - 100));
        assertFalse(late.prepared.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(late.prepared.get());
        assertTrue(StartupInitializer.Companion.getInstance().initialized.get());
    }
}
