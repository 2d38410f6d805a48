/*
 * Builds channel pages through DefaultFragmentFactory with a host that counts refreshes. A
 * supported key yields a ChannelFragment whose key is trimmed and lowercased, whose page name is
 * the request path, and whose callbacks are set; attaching the factory then configures an
 * ActivityLauncher. A key marked unsupported in ChannelRegistry makes creation refresh the host
 * once and throw a LoadException.
 */
package app.nav.factory;

import android.app.Application;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.main.core.data.api.model.ApiService;
import app.platform.channel.web.store.ChannelRegistry;
import app.route.fragment.RouteFactory;
import app.sdk.core.load.LoadException;
import app.sdk.core.load.host.RefreshHost;
import app.web.launch.ActivityLauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The channel provider: a supported channel gets its channel page and window; a channel marked gone refreshes and fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultFragmentFactoryTest {

    /**
     * Counts refresh calls so the test can check that a gone channel triggers exactly one.
     */
    static final class Host implements RefreshHost {
        int refreshes;

        @Override
        public void refresh() {
            refreshes++;
        }

        @Override
        public void notifyFinished() {
        }
    }

    private static RouteFactory.Request2 request(String key) {
        return new RouteFactory.Request2(new ApiService.Channel("", key, Collections.emptyList(), true), "/channel", "", false);
    }

    @Test
    public void supportedChannelGetsItsPageAndWindow() {
        // The key " News ", with spaces and a capital, comes out as "news" on the page.
        RouteFactory.Request2 request = request(" News ");
        DefaultFragmentFactory factory = new DefaultFragmentFactory(request);
        Fragment page = factory.createFragment(request.uri, new Host());
        assertTrue(page instanceof ChannelFragment);
        assertEquals("news", ((ChannelFragment) page).getKey());
        assertEquals("/channel", ((ChannelFragment) page).pageConfig.getName());
        assertNotNull(((ChannelFragment) page).callbacks);

        ActivityLauncher launcher = new ActivityLauncher(RuntimeEnvironment.getApplication(), page);
        factory.attachTo(launcher);
        // Attaching sets the launcher's flags to 1, turns clear-top on and turns the title off.
        assertEquals(1, launcher.flags);
        assertTrue(launcher.clearTop);
        assertFalse(launcher.showTitle);
    }

    @Test
    public void channelMarkedGoneRefreshesHostAndFails() {
        // The mark is made on the registry's getInstance() object, so any later use of that object
        // in the run also treats "gone" as unsupported.
        ChannelRegistry.Companion.getInstance().markUnsupported("gone");
        RouteFactory.Request2 request = request("gone");
        Host host = new Host();
        try {
            new DefaultFragmentFactory(request).createFragment(request.uri, host);
            fail();
        } catch (LoadException e) {
            // 211 is the code expected when creating a page for a channel marked unsupported.
            assertEquals(211, e.code);
        }
        assertEquals(1, host.refreshes);
    }
}
