package wifi.home.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import app.net.connectivity.ScanResult2;
import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanResultComparatorTest {

    // The Wi-Fi list puts the connected network (the flag WifiResultsRefresh sets when the SSID is the current one)
    // first, then the others from the strongest signal to the weakest.
    @Test
    public void connectedFirstThenStrongestSignal() {
        ScanResult2 weak = new ScanResult2("Weak", "02:00:00:00:00:01", -88, false, false, "[ESS]");
        ScanResult2 strong = new ScanResult2("Strong", "02:00:00:00:00:02", -40, false, true, "[WPA2-PSK][ESS]");
        ScanResult2 current = new ScanResult2("Current", "02:00:00:00:00:03", -75, true, true, "[WPA2-PSK][ESS]");
        ScanResult2 middle = new ScanResult2("Middle", "02:00:00:00:00:04", -60, false, false, "[ESS]");
        // the current network seen through a second access point, with a stronger signal
        ScanResult2 currentNear = new ScanResult2("Current", "02:00:00:00:00:05", -50, true, true, "[WPA2-PSK][ESS]");

        List<ScanResult2> sorted = CollectionsKt.sortedWith(Arrays.asList(weak, strong, currentNear, middle, current),
                ScanResultComparator.INSTANCE);

        assertEquals(Arrays.asList(currentNear, current, strong, middle, weak), sorted);
    }
}
