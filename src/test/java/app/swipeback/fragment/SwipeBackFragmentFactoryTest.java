/*
 * Checks under Robolectric that SwipeBackFragmentFactory turns a "/web" route into a WebFragment.
 * That fragment's urlSource must be the first item of the "d" section of a config parsed from JSON
 * and placed on the shared ApiSession singleton. The session is cleared after each test so the
 * parsed config cannot reach other tests.
 */
package app.swipeback.fragment;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import androidx.fragment.app.Fragment;

import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.main.core.data.api.model.ApiService;
import app.route.fragment.RouteFactory;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The swipe-back provider opens the web page of an item of the online config's "d" section. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeBackFragmentFactoryTest {

    @After
    public void clearSession() {
        // ApiSession.instance is shared by the whole process; resetting it keeps later tests from
        // reading this test's config.
        ApiSession.instance.session = null;
    }

    @Test
    public void itemOfTheConfigGetsItsWebPage() {
        // The JSON puts one empty object in the list under "d" then "q1"; the assertion later
        // expects to read it back through getDConfig().getItemList().get(0).
        OnlineConfigResponse config = new Gson().fromJson("{\"d\":{\"q1\":[{}]}}", OnlineConfigResponse.class);
        ApiSession.instance.session = config;
        RouteFactory.Request2 request = new RouteFactory.Request2(
                new ApiService.Channel("", "k", Collections.emptyList(), true), "/web", "", false);
        Fragment page = new SwipeBackFragmentFactory(request).createFragment(request.uri, null);
        assertTrue(page instanceof WebFragment);
        // assertSame, not assertEquals: the fragment must hold the config's own item object, not
        // an equal one.
        assertSame(config.getDConfig().getItemList().get(0), ((WebFragment) page).urlSource);
    }
}
