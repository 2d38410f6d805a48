package app.route.fragment;

import androidx.fragment.app.Fragment;

import app.main.core.common.fragment.FragmentContext;
import app.main.core.data.api.model.ApiService;
import app.web.launch.ActivityLauncher;

public interface FragmentProvider {
    Fragment createFragment(ApiService.Channel channel, FragmentContext context);

    void attachTo(ActivityLauncher launcher);
}
