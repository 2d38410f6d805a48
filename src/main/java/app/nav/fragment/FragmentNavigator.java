/*
 * The contract NavigationFragment implements and forwards to: create a fragment, and request a
 * boolean result through a callback.
 */
package app.nav.fragment;

import androidx.fragment.app.Fragment;

import app.main.common.callback.BooleanCallback;

public interface FragmentNavigator {

    Fragment createFragment(int popBackTo, String tag);

    void requestResult(BooleanCallback<Boolean> callback);
}
