package app.base.fragment;

import androidx.fragment.app.FragmentActivity;

/** Gives a view model the activity its page runs in. */
public interface ActivityProvider {
    FragmentActivity getActivity();
}
