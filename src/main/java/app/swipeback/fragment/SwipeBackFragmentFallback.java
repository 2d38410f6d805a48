/*
 * Fragment provider whose createFragment reads the task pool status and then reports a load
 * failure to the caller as a LoadException with code 0x3f and a decoded message. attachTo turns
 * off the dialog and sets clearTop on the launcher.
 */
package app.swipeback.fragment;

import androidx.fragment.app.Fragment;

import app.ad.config.AppSettings2;
import app.sdk.core.load.LoadException;
import app.sdk.core.load.host.RefreshHost;
import app.pool.jobs.TaskPool;
import app.route.fragment.FragmentProvider;
import app.route.fragment.RouteFactory;
import app.text.ResourceStringDecoder;
import app.web.launch.ActivityLauncher;

public final class SwipeBackFragmentFallback implements FragmentProvider {
    public SwipeBackFragmentFallback(RouteFactory.Request2 spInfo) {
    }

    // This provider never yields a fragment; it always throws.
    @Override
    public Fragment createFragment(app.main.core.data.api.model.ApiService.Channel channelInfo, RefreshHost spInfo) {
        // The returned status is not used; only the call itself happens before the throw.
        TaskPool.instance.getStatus();
        throw new LoadException(0x3f, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 119));
    }

    @Override
    public void attachTo(ActivityLauncher builder) {
        builder.showDialog = false;
        builder.clearTop = true;
    }
}
