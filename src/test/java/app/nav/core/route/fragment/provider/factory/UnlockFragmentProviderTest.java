/*
 * Creates the scene page through UnlockFragmentProvider with a recording RefreshHost and feeds
 * counts straight to the page's count observer. The host should be told the route is finished only
 * when the count reaches zero.
 */
package app.nav.core.route.fragment.provider.factory;

import android.app.Application;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.ad.dialog.SceneFragment;
import app.main.core.data.api.model.ApiService;
import app.route.fragment.RouteFactory;
import app.sdk.core.load.host.RefreshHost;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The scene provider's page finishes the route once its reported count runs out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnlockFragmentProviderTest {

    /**
     * A stub host that only records notifyFinished; refresh does nothing because this test never
     * checks it.
     */
    static final class Host implements RefreshHost {
        boolean finished;

        @Override
        public void refresh() {
        }

        @Override
        public void notifyFinished() {
            finished = true;
        }
    }

    @Test
    public void scenePageFinishesTheRouteWhenItsCountRunsOut() {
        // A channel with an empty kind and the path "/scene" are enough for the provider to build
        // a scene page.
        RouteFactory.Request2 request = new RouteFactory.Request2(
                new ApiService.Channel("", "k", Collections.emptyList(), true), "/scene", "", false);
        Host host = new Host();
        Fragment page = new UnlockFragmentProvider(request).createFragment(request.uri, host);
        assertTrue(page instanceof SceneFragment);
        SceneFragment scene = (SceneFragment) page;
        assertNotNull(scene.getArguments());
        // A count of 2 leaves the route open; only 0 ends it.
        scene.countObserver.onResult(2);
        assertFalse(host.finished);
        scene.countObserver.onResult(0);
        assertTrue(host.finished);
    }
}
