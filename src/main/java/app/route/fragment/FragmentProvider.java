/*
 * Declares how a route's fragment is built from a channel and a refresh host, and how a provider
 * attaches to an activity launcher.
 */
package app.route.fragment;

import androidx.fragment.app.Fragment;

import app.sdk.core.load.host.RefreshHost;
import app.main.core.data.api.model.ApiService;
import app.web.launch.ActivityLauncher;

public interface FragmentProvider {
    Fragment createFragment(ApiService.Channel channel, RefreshHost host);

    void attachTo(ActivityLauncher launcher);
}
