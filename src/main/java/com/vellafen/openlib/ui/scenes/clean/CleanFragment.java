/*
 * Hosts the clean flow in a FrameLayout made in code. onViewCreated needs both a SetCookieHeader
 * and a SceneState2 argument, copies them into the activity-scoped CleanSession, registers four
 * header-bound steps on a StepRunner and launches it in the fragment's lifecycle scope.
 */
package com.vellafen.openlib.ui.scenes.clean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.ad.config.SetCookieHeader;
import app.base.core.common.ui.helper.StepRunner;
import app.clean.cleaning.CleanLaunchAction;
import app.clean.cleaning.CleanPermissionAction;
import app.clean.cleaning.CleanSession;
import app.clean.cleaning.CleanStartAction;
import app.clean.cleaning.CleanStartRunnable;
import app.clean.cleaning.CleanViewModelFactory;
import app.clean.cleaning.RunnerCoroutine;
import app.clean.cleaning.ShowAfterLambda;
import app.scene.R;
import app.scene.state.SceneState2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The clean page: with the scene's descriptor and state from its arguments, runs the clean steps in its container
 * one after another (the lead ad dialog, the cleaning page, the clean-done page, the summary card), then the trail
 * ad dialog, and closes.
 */
public final class CleanFragment extends Fragment {
    public static final String KEY_HEADER = "clean_header";
    public static final String KEY_STATE = "clean_state";
    public static final int MODE = 0;

    /**
     * The header is stored as Serializable and the state as Parcelable, matching the
     * getSerializable and getParcelable reads in onViewCreated.
     */
    public static CleanFragment newInstance(SetCookieHeader header, SceneState2 state) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_HEADER, header);
        bundle.putParcelable(KEY_STATE, state);
        CleanFragment fragment = new CleanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each call builds a new provider, but over the activity's store, so the two assignments in
     * onViewCreated reach the same CleanSession.
     */
    public final CleanSession getViewModel() {
        return new ViewModelProvider(requireActivity(), new CleanViewModelFactory()).get(CleanSession.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(R.id.container_layout);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // A missing key gives null; a value of another Serializable type under this key would fail
        // the cast with ClassCastException.
        SetCookieHeader header = arguments != null ? (SetCookieHeader) arguments.getSerializable(KEY_HEADER) : null;
        SceneState2 state = arguments != null ? arguments.getParcelable(KEY_STATE) : null;
        // If either value is missing, the activity closes at once and no step runs.
        if (header == null || state == null) {
            proceed();
            return;
        }
        getViewModel().header = header;
        getViewModel().sceneState = state;
        StepRunner runner = new StepRunner(this);
        // Unlike the scene page, finishing and aborting take different paths: finishing runs
        // CleanStartRunnable with the header, while aborting only closes the activity.
        runner.finishAction = new CleanStartRunnable(this, header);
        runner.abortAction = this::proceed;
        runner.addStep(new CleanPermissionAction(this, header));
        runner.addStep(new CleanStartAction(this, header));
        runner.addStep(new CleanLaunchAction(this, header));
        runner.addStep(new ShowAfterLambda(this, header));
        // The default start dispatches the coroutine at once, and the fragment's lifecycle scope
        // cancels it when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RunnerCoroutine(runner, null));
    }

    /** Ends the clean: closes the page's activity. */
    public final void proceed() {
        // The finish is skipped when the fragment is detached and getActivity returns null.
        FragmentActivity activity = getActivity();
        if (activity != null) activity.finish();
    }
}
