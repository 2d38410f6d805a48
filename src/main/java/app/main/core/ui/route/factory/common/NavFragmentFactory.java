package app.main.core.ui.route.factory.common;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.main.core.data.api.model.ApiService;
import app.route.fragment.FragmentProvider;
import app.route.fragment.RouteFactory;
import app.sdk.core.load.LoadException;
import app.sdk.core.load.host.RefreshHost;
import app.web.launch.ActivityLauncher;

/** The provider of a route whose path is an ARouter fragment route: the page is the one ARouter makes for the path. */
public final class NavFragmentFactory implements FragmentProvider {
    public final RouteFactory.Request2 request;

    public NavFragmentFactory(RouteFactory.Request2 request) {
        this.request = request;
    }

    @Override
    public Fragment createFragment(ApiService.Channel channel, RefreshHost host) {
        Object page = ARouter.getInstance().build(request.path).navigation();
        if (page instanceof Fragment) {
            return (Fragment) page;
        }
        throw new LoadException(404, "no fragment route " + request.path);
    }

    @Override
    public void attachTo(ActivityLauncher launcher) {
        launcher.clearTop = true;
    }
}
