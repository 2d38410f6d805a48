package app.ui.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's pages: shown in a container, or as a dialog; the page inflates its own view.
 */
public abstract class BaseFragment extends DialogFragment {

    public abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    /** Called once the page's view is gone. */
    public void onViewDestroyed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }
}
