/*
 * Drives SchemeRouteActivity with ACTION_VIEW intents built on one link scheme and checks what it
 * starts. One test swaps the shared RouteRegistry table for a single "/home" entry, opens that
 * link, restores the table, and then asserts that MainActivity was started. The other two tests
 * show that a link with no path, or with a path that has no entry, only finishes the activity and
 * starts nothing.
 */
package app.router;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.MainActivity;
import app.router2.RouteRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A deep link goes through the route registry to its ARouter page. */
@RunWith(RobolectricTestRunner.class)
public class SchemeRouteActivityTest {

    private static final String SCHEME = "com.vellafen.vest.blue35wifi://open";

    @Test
    public void deepLinkOpensItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        RouteRegistry registry = RouteRegistry.companion.getInstance();
        // the app's own link (AppLifecycleCallback) is hidden text: its empty key matches every path and ends the search
        Map<String, String> saved = new HashMap<>(registry.routes);
        registry.routes.clear();
        // register maps the link path "/home" to the page path "/app/main", which the assertions
        // below expect to open MainActivity.
        registry.register("/home", "/app/main");

        SchemeRouteActivity activity;
        try {
            activity = Robolectric.buildActivity(SchemeRouteActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(SCHEME + "/home"))).setup().get();
            // Idling the main looper runs any work the activity posted while the one-entry table
            // is still in place, before the finally block puts the saved entries back.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // the registry is shared by the process: leave it as the app made it
            registry.routes.clear();
            registry.routes.putAll(saved);
        }

        // The activity closes itself after routing, and the next started intent names
        // MainActivity, the page behind "/app/main".
        assertTrue(activity.isFinishing());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void linkWithoutPathOnlyCloses() {
        SchemeRouteActivity activity = Robolectric.buildActivity(SchemeRouteActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(SCHEME))).setup().get();
        // With no path there is nothing to look up, yet the activity still finishes.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void linkWithUnknownPathOnlyCloses() {
        SchemeRouteActivity activity = Robolectric.buildActivity(SchemeRouteActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(SCHEME + "/unknown"))).setup().get();
        assertTrue(activity.isFinishing());
        // A null next intent means no activity was started for the unregistered path.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
