package app.main.core.ui.route;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.route.fragment.FragmentProvider;
import app.route.fragment.RouteFactory;
import app.sdk.core.load.LoadException;
import app.sdk.core.load.host.RefreshHost;
import app.web.launch.ActivityLauncher;

/**
 * Opens a route: RouteFactory picks the provider for the kind of the request's channel, the provider makes the page
 * and places its window, and ActivityLauncher shows it in its page.
 */
public final class RouteHost implements RefreshHost {
    private static final String TAG = "RouteHost";

    public final Context context;
    public final RouteFactory.Request2 request;
    public int refreshCount;
    public boolean finished;

    public RouteHost(Context context, RouteFactory.Request2 request) {
        this.context = context;
        this.request = request;
    }

    /** Opens the request's page; false when no provider takes its kind or the provider cannot make the page. */
    public boolean open() {
        FragmentProvider provider = RouteFactory.resolveProvider(request);
        if (provider == null) {
            Log.w(TAG, "no provider for " + request);
            return false;
        }
        Fragment fragment;
        try {
            fragment = provider.createFragment(request.uri, this);
        } catch (LoadException e) {
            Log.w(TAG, "route failed (" + e.code + "): " + request, e);
            return false;
        }
        if (fragment == null) {
            Log.w(TAG, "no page for " + request);
            return false;
        }
        ActivityLauncher launcher = new ActivityLauncher(context, fragment);
        provider.attachTo(launcher);
        launcher.launch();
        return true;
    }

    /** A provider found the route's channel gone: the next open resolves it again. */
    @Override
    public void refresh() {
        refreshCount++;
    }

    /** The routed page's work is done. */
    @Override
    public void notifyFinished() {
        finished = true;
    }
}
