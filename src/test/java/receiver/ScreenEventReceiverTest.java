package receiver;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.observe.data.EventLogger;
import host.runtime.boot.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The manifest's screen-event receiver gets its broadcast and hands the event to its observers. */
@RunWith(RobolectricTestRunner.class)
public class ScreenEventReceiverTest {

    @Test
    public void broadcastReachesTheEventLog() {
        // the action and extra names are hidden text (empty), so the value action is the empty one
        Intent intent = new Intent("").setComponent(new ComponentName(RuntimeEnvironment.getApplication(), ScreenEventReceiver.class))
                .putExtra("", 7);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();

        EventLogger<?> log = (EventLogger<?>) ScreenEventReceiver.lazyInstance.getValue();
        assertSame(ScreenEventReceiver.sharedEvent, log.getValue());
        assertEquals(7, ScreenEventReceiver.sharedEvent.value);
    }

    @Test
    public void kind4SendsNoNotReadyMessageOnValidatedWifi() {
        Application app = RuntimeEnvironment.getApplication();
        HostApp.appContext = app;
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);

        // the message's name is hidden text (an empty array here), so sending it would throw
        new ScreenEventReceiver().dispatchMessage(4);
    }
}
