package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user unlocking the device reaches the sync receiver that the Application registers: it starts a sync, tells its
 * listeners and ends the broadcast's work. (Its due check stops on the hidden text of its log, so the sync reports an
 * error and refreshes nothing.)
 */
@RunWith(RobolectricTestRunner.class)
public class SyncReceiverTest {

    @Test
    public void unlockingRunsTheSyncAndEndsTheBroadcast() {
        List<String> calls = new ArrayList<>();
        ResultListener listener = new ResultListener() {
            public void onStart() { calls.add("start"); }
            public void onResult(boolean success) { calls.add("result " + success); }
            public void onError(Throwable throwable) { calls.add("error"); }
            public void onCancel() { calls.add("cancel"); }
            public void onFinish() { calls.add("finish"); }
        };
        SyncReceiver.instance.listeners.listeners.add(listener);
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("start", calls.get(0));
            assertEquals("finish", calls.get(calls.size() - 1));
            // its due check stops on hidden log text, which the listeners hear as an error
            assertTrue(calls.contains("error"));
            assertNull(SyncReceiver.instance.pending);
            assertFalse(SyncReceiver.instance.finished);
        } finally {
            SyncReceiver.instance.listeners.listeners.remove(listener);
        }
    }
}
