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

    /** Reads the page's arguments, before initView. */
    public void parseArguments() {
    }

    /** Sets up the page's views, once its view is made. */
    public void initView() {
    }

    /** Fills the page, after initView. */
    public void initData() {
    }

    /** Sets the page's listeners, after initData. */
    public void initListeners() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parseArguments();
        initView();
        initData();
        initListeners();
    }

    /** Called once the page's view is gone. */
    public void onViewDestroyed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }
}
