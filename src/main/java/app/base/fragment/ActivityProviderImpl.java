/*
 * Returns the one activity passed at construction on every call to getActivity, for view models
 * that need their page's activity.
 */
package app.base.fragment;

import androidx.fragment.app.FragmentActivity;

/** An {@link ActivityProvider} over one activity. */
public final class ActivityProviderImpl implements ActivityProvider {
    public final FragmentActivity activity;

    public ActivityProviderImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public FragmentActivity getActivity() {
        return activity;
    }
}
