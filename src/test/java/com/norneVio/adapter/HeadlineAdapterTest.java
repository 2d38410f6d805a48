/*
 * Exercises the adapter's load and open paths with AdInstance params built by one shared helper. A
 * Before method fills the static contexts that the ad layer reads, and it runs before each test
 * calls init. The load test attaches a listener that records every callback as text, then checks
 * the param's status fields and the express helper's plaque list. The open tests call openAD with
 * nothing loaded and inspect the failure that is recorded on the param, including whether a repeat
 * open replaces it.
 */
package com.norneVio.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import com.vimedia.ad.nat.NativeData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ad.instance.AdCallback;
import app.ad.instance.AdContext;
import app.ad.instance.AdError2;
import app.ad.instance.AdInstance;
import host.runtime.boot.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Headline (Pangle) adapter: a load the network answers with "no ad" fails its ad param; an open with nothing loaded fails once, a message ad's too. */
// a plain Application: the app's own start (its delayed SDK start) is not part of this job
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadlineAdapterTest {

    /**
     * Runs before each test, and both AdContext fields receive the same application context that
     * HostApp holds.
     */
    @Before
    public void setUp() {
        // what the app's Application gives the ad layer at its start
        HostApp.appContext = RuntimeEnvironment.getApplication();
        AdContext.getInstance().context = HostApp.appContext;
        AdContext.getInstance().appContext = HostApp.appContext;
    }

    /**
     * Builds one param from a string map. Callers vary only the type, and a test may add keys to
     * its params map afterwards, as the msg case does with openType.
     */
    private static AdInstance param(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "9");
        params.put("status", "1");
        params.put("agent", "headline");
        params.put("type", type);
        params.put("code", "c1");
        params.put("positionName", "plaque_start");
        return new AdInstance(params);
    }

    @Test
    public void plaqueNoAdReachesTheParamsLoadListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HeadlineAdapter adapter = new HeadlineAdapter();
        adapter.init(activity);
        AdInstance param = param("plaque");
        List<String> failures = new ArrayList<>();
        // Both callbacks append to one list, so a native-data delivery would show up as an extra
        // entry and fail the equality check below.
        param.loadListener = new AdInstance.LoadListener() {
            @Override
            public void onLoadFailed(String code, String msg) {
                failures.add(code + " " + msg);
            }

            @Override
            public void onNativeData(NativeData nativeData) {
                failures.add("native data");
            }
        };

        adapter.loadAD(param);
        // Idling the main looper lets any callback posted there reach the listener before the
        // checks run.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one failure is expected, formatted as the code, a space and the message.
        assertEquals(Arrays.asList("20001 no ad"), failures);
        assertEquals(AdInstance.AdStatus.LOADFAIL, param.status);
        assertEquals(4, param.statusCodeCache);
        // No plaque ad is kept in the express helper after the failed load.
        assertEquals(0, adapter.expressHelper.plaqueAds.size());
    }

    @Test
    public void openWithNothingLoadedFailsOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HeadlineAdapter adapter = new HeadlineAdapter();
        adapter.init(activity);
        AdInstance param = param("natPlaque");

        // A null callback is passed for this type; the test expects the failure to be recorded on
        // the param, and nothing is thrown.
        adapter.openAD(param, null);
        assertTrue(param.failed);
        AdError2 error = param.adError;
        assertTrue(error.describe().contains("Plaque data is null"));
        // a second open reports no second failure
        adapter.openAD(param, null);
        // assertSame, not assertEquals: the param must still hold the very error object from the
        // first open.
        assertSame(error, param.adError);
        // a message ad opened on a page before its data loaded fails the same way
        AdInstance msg = param("msg");
        msg.params.put("openType", "msg");
        // A callback is passed this time; its view methods do nothing, and it only hands back the
        // test activity.
        adapter.openAD(msg, new AdCallback() {
            @Override
            public void addAdView(View view, String kind) {
            }

            @Override
            public void onViewReady(View view, String kind) {
            }

            @Override
            public Activity getActivity() {
                return activity;
            }
        });
        assertTrue(msg.failed);
        assertTrue(msg.adError.describe().contains("Msg data is null"));
    }
}
