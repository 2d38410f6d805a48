package app.device.identity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The widget's traffic bar: a speed as a share of the highest speed seen so far, which is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficUtilsTest {

    @Test
    public void percentIsOfTheKeptPeak() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the default store is one for the whole run: no peak kept by another test
        MMKV.defaultMMKV().clear();
        assertEquals(100, TrafficUtils.percentOfMax(500));
        assertEquals(50, TrafficUtils.percentOfMax(250));
        assertEquals(100, TrafficUtils.percentOfMax(1000));
        assertEquals(25, TrafficUtils.percentOfMax(250));
    }
}
