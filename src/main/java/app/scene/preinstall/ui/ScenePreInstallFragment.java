package app.scene.preinstall.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellafen.vest.blue35wifi.R;

import app.data.store.Record;
import app.fragment.ui.SessionViewModel;
import app.res.callback.SessionCallback;

/**
 * The pre-install prompt, a page of the popup session (app.news.popup.HighlightProvider creates it with the session's
 * callback): shows the prompt's texts from the session's page host; its close view (DismissClickListener) reports
 * the dismissal with the session's event params and answers the callback once.
 */
public final class ScenePreInstallFragment extends Fragment {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    public SessionCallback<Fragment, Boolean> pendingFragmentCallback;

    public static final class Companion {
    }

    public SessionViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scenes_fragment_pre_install, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Record record = getViewModel().getFragmentHost().getRecord();
        if (record != null) {
            ((TextView) view.findViewById(R.id.pre_install_title)).setText(record.title);
            ((TextView) view.findViewById(R.id.pre_install_description)).setText(record.description);
        }
        view.findViewById(R.id.pre_install_close).setOnClickListener(new DismissClickListener(this));
    }
}
