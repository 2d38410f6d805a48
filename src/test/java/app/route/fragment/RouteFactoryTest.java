/*
 * Checks the defaults-mask constructor of RouteFactory.Request2. With mask 0 the query and replace
 * flag passed in are kept, and with bits 4 and 8 set both fall back to their defaults.
 */
package app.route.fragment;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.main.core.data.api.model.ApiService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A route request made through the defaults mask keeps the arguments whose bits are clear. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteFactoryTest {

    @Test
    public void maskConstructorKeepsTheQueryUnlessItsBitIsSet() {
        ApiService.Channel channel = new ApiService.Channel("", "k", Collections.emptyList(), true);
        // Mask 0 has no default bit set, so each argument is stored as passed.
        RouteFactory.Request2 kept = new RouteFactory.Request2(channel, "/p", "a=1", true, 0);
        assertEquals("a=1", kept.query);
        assertTrue(kept.replace);
        // 4 | 8 is 12. Although "a=1" and true are passed, the query becomes an empty string and
        // replace becomes false.
        RouteFactory.Request2 defaulted = new RouteFactory.Request2(channel, "/p", "a=1", true, 4 | 8);
        assertEquals("", defaulted.query);
        assertFalse(defaulted.replace);
    }
}
