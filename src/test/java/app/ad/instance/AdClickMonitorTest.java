package app.ad.instance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The ad click monitor that AdInstance feeds with the shows and first clicks of full-screen ads. */
@RunWith(RobolectricTestRunner.class)
public class AdClickMonitorTest {

    private final ConnectionState monitor = ConnectionState.instance;

    @Before
    public void setUp() {
        // the monitor is one for the process
        Arrays.fill(monitor.records, 0);
        monitor.clickAndShowCounts = 0;
        monitor.clickCounts = 0;
        monitor.dayClicks = 0;
        monitor.dayVideoClicks = 0;
        monitor.clickTimes.clear();
    }

    private static AdInstance plaque(int id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("type", "plaque");
        return new AdInstance(params);
    }

    @Test
    public void aClickCountsUntilSixteenLaterEventsReplaceIt() {
        plaque(1).onClick();
        assertEquals(1, monitor.clickCounts);
        for (int id = 2; id <= 16; id++) {
            plaque(id).onShow2();
        }
        // the click is still one of the last 16 events
        assertEquals(1, monitor.clickCounts);
        plaque(17).onShow2();
        assertEquals(0, monitor.clickCounts);
    }

    @Test
    public void tenFirstClicksWithinThreeMinutesAreReported() {
        for (int id = 1; id <= 9; id++) {
            plaque(id).onClick();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        }
        assertEquals(9, monitor.clickTimes.size());
        // the tenth, 90 s after the first: the warning is reported and the times start again
        plaque(10).onClick();
        assertTrue(monitor.clickTimes.isEmpty());
    }
}
