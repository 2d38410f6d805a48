package app.ad.instance;

import android.os.Looper;

import com.vimedia.ad.common.ADManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad SDK's instance of a load: a load makes it ready; its failure reaches the loader's listener with the error. */
@RunWith(RobolectricTestRunner.class)
public class AdInstanceTest {

    @Test
    public void failedLoadReportsItsErrorAndIsNoLongerReady() {
        List<String> events = new ArrayList<>();
        ADManager manager = ADManager.getInstance();
        manager.loadAD("test_instance_pos", new ADManager.ADListener() {
            public void onLoaded(String p) { events.add("loaded"); }
            public void onLoadFail(String p, String message) { events.add("fail " + message); }
            public void onShow(String p) { events.add("show"); }
            public void onClicked(String p) { events.add("click"); }
            public void onClosed(String p) { events.add("close"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        AdInstance instance = manager.getReadyParam("test_instance_pos");
        assertEquals("loaded", events.get(0));
        assertEquals(AdInstance.AdStatus.LOADSUCC, instance.status);

        instance.onLoadFail("40020", "no fill");

        assertEquals(4, instance.statusCodeCache);
        assertTrue(events.get(1), events.get(1).startsWith("fail ") && events.get(1).contains("40020"));
        assertNull(manager.getReadyParam("test_instance_pos"));
        assertFalse(manager.isADReady("test_instance_pos"));
    }
}
