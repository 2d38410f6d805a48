package host.ui.page;

import androidx.fragment.app.Fragment;

import com.common.sdk.core.arch.callback.HostCallback;

/** A page that shows the fragments its content hands it (the search page shows its result page so). */
public interface FragmentHost extends HostCallback {
    void showFragment(Fragment fragment);
}
