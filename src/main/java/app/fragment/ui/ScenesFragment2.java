package app.fragment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellafen.vest.blue35wifi.R;

import app.res.callback.SessionCallback;

/**
 * A scene card of the popup session: shows the prompt's texts from the session's page host; its button
 * (ButtonClickListener) reports the click with the session's headers and runs the pending action, which answers the
 * session's callback once.
 */
public final class ScenesFragment2 extends Fragment {
    public SessionCallback<Fragment, Boolean> pendingAction;

    public SessionViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scenes_fragment_session_card, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RequestManager.Texts texts = getViewModel().getFragmentHost().texts();
        if (texts != null) {
            ((TextView) view.findViewById(R.id.session_card_title)).setText(texts.title);
            ((TextView) view.findViewById(R.id.session_card_subtitle)).setText(texts.subtitle);
            ((Button) view.findViewById(R.id.session_card_button)).setText(texts.buttonText);
        }
        view.findViewById(R.id.session_card_button).setOnClickListener(new ButtonClickListener(this));
    }

    /** Answers the pending action with true, once. */
    public static void access$handlePendingFavoriteAction(ScenesFragment2 fragment) {
        SessionCallback<Fragment, Boolean> action = fragment.pendingAction;
        fragment.pendingAction = null;
        if (action != null) {
            action.onResult(fragment, Boolean.TRUE);
        }
    }
}
