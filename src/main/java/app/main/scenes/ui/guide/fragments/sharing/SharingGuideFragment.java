/*
 * Draws one text row per step each time the activity-scoped view model's apList changes. A step is
 * marked done when its weight equals STEP_DONE. On a fresh start only, it seeds three steps
 * (prepare, apply, check) with zero in the other fields, then launches startOp in the fragment's
 * lifecycle scope. When that job ends normally, callback gets true if it is set.
 */
package app.main.scenes.ui.guide.fragments.sharing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.lib.core.ui.state.State;
import com.vellafen.vest.blue35wifi.R;

import java.util.ArrayList;
import java.util.List;

import app.main.common.callback.BooleanCallback;
import app.net.config.TypedEntry;
import app.settings.require.dialog.WifiApViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Page of the hotspot-sharing guide (menu type 32): runs the hotspot's steps (WifiApViewModel.startOp) and shows each
 * step as it ends; the guide's callback gets true when they are done. The view model is the activity's, which the
 * landing header (HeaderFragment) reads afterwards.
 */
public final class SharingGuideFragment extends Fragment {
    /**
     * Empty companion instance; it has no members.
     */
    public static final Companion Companion = new Companion();
    /** A step's state (TypedEntry's last field) once WifiApViewModel.updateApState has marked it done. */
    public static final int STEP_DONE = 3;

    public BooleanCallback<Boolean> callback;

    public static final class Companion {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scenes_fragment_sharing_guide, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the activity's provider, so other fragments of the same activity share this
        // WifiApViewModel and it outlives this page.
        WifiApViewModel viewModel = new ViewModelProvider(requireActivity()).get(WifiApViewModel.class);
        LinearLayout steps = view.findViewById(R.id.sharing_steps);
        viewModel.apList.observe(getViewLifecycleOwner(), new Observer<State<List<TypedEntry>>>() {
            @Override
            public void onChanged(State<List<TypedEntry>> state) {
                // The rows are rebuilt from scratch on each change, so no stale row remains when
                // the list shrinks.
                steps.removeAllViews();
                for (TypedEntry entry : state.data) {
                    TextView row = new TextView(requireContext());
                    row.setText(getString(R.string.sharing_step_row, entry.value,
                            getString(entry.weight == STEP_DONE ? R.string.sharing_step_done : R.string.sharing_step_waiting)));
                    steps.addView(row);
                }
            }
        });
        // After a restore the observer alone redraws the kept list; the steps are not seeded or
        // run again.
        if (savedInstanceState != null) {
            return;
        }
        List<TypedEntry> entries = new ArrayList<>();
        int[] labels = {R.string.sharing_step_prepare, R.string.sharing_step_apply, R.string.sharing_step_check};
        for (int i = 0; i < labels.length; i++) {
            entries.add(new TypedEntry(i, 0, getString(labels[i]), 0));
        }
        // Publishing the seed first lets the observer draw all three steps as waiting before
        // startOp changes any of them.
        viewModel.apList.setValue(new State.Value<>(entries));
        // The job is tied to the fragment's lifecycle scope and is cancelled when the fragment is
        // destroyed. A cancelled or failed job has a non-null cause, so it does not call back.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.startOp((Continuation<? super Unit>) continuation));
        job.invokeOnCompletion(cause -> {
            if (cause == null && callback != null) {
                callback.onResult(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
    }
}
