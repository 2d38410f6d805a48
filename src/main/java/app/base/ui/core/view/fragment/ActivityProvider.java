package app.base.ui.core.view.fragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;

/** Gives the pages of a pager their host activity, looked up once on first use. */
public final class ActivityProvider {
    public final Lazy<FragmentActivity> activity;

    public ActivityProvider(Lazy<FragmentActivity> activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity.getValue();
    }
}
