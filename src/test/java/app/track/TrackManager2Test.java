/*
 * Runs TrackManager2's online-time checker with a config of two once-only events and polls for up
 * to five seconds until a test reporter has received something. It expects only the zero-second
 * event to be reported, its count in PrefsStore to be 1, and the one-hour event to be the only
 * entry left under key 1 of timeEvents.
 */
package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.support.base.utils.PrefsStore;
import host.runtime.boot.HostApp;

@RunWith(RobolectricTestRunner.class)
public class TrackManager2Test {

    /** A once-only online-time event reached on the launch day is reported once by the checker and then dropped. */
    @Test
    public void onlineTimeEventFiresOnceOnLaunchDay() throws Exception {
        HostApp.appContext = RuntimeEnvironment.getApplication();
        // Today is stored as the launch date in yyyyMMdd form, so both events count as falling on
        // the launch day.
        PrefsStore.putString("launch_date", new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        TrackManager2 manager = TrackManager2.shared();
        List<String> reported = new CopyOnWriteArrayList<>();
        // A CopyOnWriteArrayList, because the checker reports while the test thread is reading the
        // list in its polling loop.
        manager.reporters.add((event, params) -> reported.add(event));
        manager.onlineTracking = true;

        manager.parseConfig("[{\"name\":\"online_0s\",\"kind\":1,\"times\":0,\"timeType\":3,\"triggerType\":2,\"probability\":100},"
                + "{\"name\":\"online_1h\",\"kind\":1,\"times\":3600,\"timeType\":3,\"triggerType\":2,\"probability\":100}]");
        assertTrue(manager.checkerRunning);

        // The loop polls until a deadline instead of sleeping a fixed time, so it ends as soon as
        // the first report lands; the event with times 3600 cannot fire within these five seconds.
        long end = System.currentTimeMillis() + 5000;
        while (reported.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(List.of("online_0s"), reported);
        assertEquals(1, PrefsStore.getInt("reyun_online_0s", 0));
        assertEquals(1, manager.timeEvents.get(1).size());
        assertEquals("online_1h", manager.timeEvents.get(1).get(0).name);
        manager.enabled = false;
    }
}
