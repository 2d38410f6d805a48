/*
 * Calls TncConfigRefreshManager.refreshIfDue twice. With no server in the system property, the
 * test expects no executor and no refresh running. With a loopback address where nothing listens,
 * a refresh starts on the manager's executor, fails, and leaves one retry queued on
 * refreshHandler. The After method clears the property so that later tests start with no server.
 */
package app.tnc.config.refresh;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.sdk.core.network.tnc.api.AdLoadParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The domain-config refresh: no server set sends nothing; a server that does not answer schedules a retry. */
@RunWith(RobolectricTestRunner.class)
public class TncConfigRefreshManagerTest {

    @Test
    public void refreshAsksTheSetServerAndRetriesAfterItsFailure() throws Exception {
        TncConfigRefreshManager manager = new TncConfigRefreshManager(
                new AdLoadParams(RuntimeEnvironment.getApplication(), "app", 1, "test"));

        // With no server property set, this call must return without creating an executor.
        TncConfigRefreshManager.refreshIfDue(manager, true);
        assertNull(manager.executor);
        assertFalse(manager.refreshing);

        // a loopback port where nothing listens: the request fails, every server has failed
        System.setProperty(AdLoadParams.SERVERS_PROPERTY, "127.0.0.1:1");
        TncConfigRefreshManager.refreshIfDue(manager, true);
        assertTrue(manager.refreshing);
        // Shutting down lets the queued request finish, and awaiting termination (up to 20
        // seconds) makes sure its failure has been handled before idle() runs what it left on the
        // main looper.
        manager.executor.shutdown();
        assertTrue(manager.executor.awaitTermination(20, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(manager.refreshing);
        assertEquals(1, manager.retryCount);
        // the retry waits three minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3).minusSeconds(1));
        assertTrue(manager.refreshHandler.hasMessages(1));
    }

    @After
    public void forgetTheServer() {
        System.clearProperty(AdLoadParams.SERVERS_PROPERTY);
    }
}
