package app.core2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Takes a scene step's page out of its host once the page has given its result. */
public final class FragmentNavigator {
    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    public final void navigate(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment.isAdded()) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
