/*
 * Hands a feed module's activity provider to injection.
 */
package app.feed;

import javax.inject.Provider;

import app.base.fragment.ActivityProvider;

/** Provides the activity of a feed page's module. */
public final class ActivityProviderFactory implements Provider<ActivityProvider> {
    public final FeedModule module;

    public ActivityProviderFactory(FeedModule module) {
        this.module = module;
    }

    @Override
    public ActivityProvider get() {
        // Reads the field at each call, so it returns what the module holds then.
        return module.activityProvider;
    }
}
