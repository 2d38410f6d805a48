package app.sdk.core.nav.page.factory;

import app.route.fragment.FragmentProvider;
import app.sdk.core.nav.window.WindowOptions;
import app.web.launch.ActivityLauncher;

/** A route provider that places its window through {@link WindowOptions}. */
public interface FragmentFactory extends FragmentProvider {
    void attachTo(WindowOptions options);

    @Override
    default void attachTo(ActivityLauncher launcher) {
        WindowOptions options = new WindowOptions(launcher);
        attachTo(options);
        options.applyTo(launcher);
    }
}
