/*
 * Builds route requests whose channels differ only in kind. It checks which provider RouteFactory
 * resolves and whether RouteHost opens a page. The game kind resolves to a fallback provider that
 * refuses, and an unknown kind resolves to no provider.
 */
package app.main.core.ui.route;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.main.core.data.api.model.ApiService;
import app.route.fragment.RouteFactory;
import app.swipeback.fragment.SwipeBackFragmentFallback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A route goes to the provider of its channel's kind; a provider's refusal or an unknown kind opens no page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteHostTest {

    private static RouteFactory.Request2 request(String kind) {
        // Only the channel kind varies; the key, the path "/p" and the flags stay fixed, so the
        // kind alone picks the provider.
        return new RouteFactory.Request2(new ApiService.Channel(kind, "k", Collections.emptyList(), true), "/p", "", false);
    }

    @Test
    public void gameRouteGoesToItsProviderWhichRefuses() {
        Application app = RuntimeEnvironment.getApplication();
        RouteFactory.Request2 game = request(PoolJobs.Kinds.Game);
        assertTrue(RouteFactory.resolveProvider(game) instanceof SwipeBackFragmentFallback);
        assertFalse(new RouteHost(app, game).open());
        // No activity start was recorded, so a refused route opens nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unknownKindHasNoProvider() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(RouteFactory.resolveProvider(request("unknown")));
        assertFalse(new RouteHost(app, request("unknown")).open());
    }
}
