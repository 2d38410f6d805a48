/*
 * Hosts a scene in a FrameLayout made in code. onViewCreated reads the SceneState2 argument,
 * stores it in the activity-scoped SessionTracker, registers five steps and one end action on a
 * StepRunner, and launches the runner in the fragment's lifecycle scope. Without a state it
 * finishes the activity at once.
 */
package com.vellafen.openlib.ui.scenes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.base.core.common.ui.helper.StepRunner;
import app.scene.R;
import app.scene.state.ButtonController;
import app.scene.state.FragmentUpdateRunnable;
import app.scene.state.ModelFactory;
import app.scene.state.SceneState2;
import app.scene.state.ScenesCheckLambda;
import app.scene.state.ScenesLoadAction;
import app.scene.state.ScenesFlowLambda;
import app.scene.state.ScenesStepLambda;
import app.scene.state.SessionTracker;
import app.lottie.animation.StepRunnerCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The scene page: with the scene's state from its arguments, runs the scene's steps in its container one after
 * another (the lead ad dialog, the scene's animation page, the summary card, the after page, the trail ad dialog)
 * and closes when they end.
 */
public final class ScenesFragment extends Fragment {
    public static final String KEY_STATE = "scene_state";
    public static int currentState;

    /**
     * Fragment arguments are kept across re-creation of the fragment, so the state is read again
     * in onViewCreated after a configuration change.
     */
    public static ScenesFragment newInstance(SceneState2 state) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_STATE, state);
        ScenesFragment fragment = new ScenesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Scoped to the activity's store, so every call from one activity returns the same tracker;
     * ModelFactory is only consulted when none exists yet.
     */
    public static SessionTracker getSessionTracker(ScenesFragment fragment) {
        return new ViewModelProvider(fragment.requireActivity(), new ModelFactory()).get(SessionTracker.class);
    }

    /**
     * getViewModel, getSceneHelper and forFragment each just return getSessionTracker's result.
     */
    public static SessionTracker getViewModel(ScenesFragment fragment) {
        return getSessionTracker(fragment);
    }

    public static SessionTracker getSceneHelper(ScenesFragment fragment) {
        return getSessionTracker(fragment);
    }

    public static SessionTracker forFragment(ScenesFragment fragment) {
        return getSessionTracker(fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        // A view made in code has no id of its own; this one lets the container be found by
        // R.id.container_layout.
        layout.setId(R.id.container_layout);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SceneState2 state = getArguments() != null ? getArguments().getParcelable(KEY_STATE) : null;
        if (state == null) {
            updateScene();
            return;
        }
        // The state is stored before the runner is built or launched, so it is already in the
        // tracker when the steps run.
        getSessionTracker(this).setState(state);
        StepRunner runner = new StepRunner(this);
        // Completion and abort share one FragmentUpdateRunnable instance, so both run the same
        // code.
        runner.finishAction = runner.abortAction = new FragmentUpdateRunnable(this);
        runner.addStep(new ScenesCheckLambda(this));
        runner.addStep(new ScenesFlowLambda(this));
        runner.addStep(new ScenesStepLambda(this));
        runner.addStep(new ButtonController(this));
        runner.addStep(new ScenesLoadAction(this));
        // With the default start the coroutine is dispatched at once, and the lifecycle scope
        // cancels it when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner, null));
    }

    /** Ends the scene: closes the page's activity. */
    public final void updateScene() {
        // getActivity returns null once the fragment is detached; the finish is then skipped
        // instead of throwing, as requireActivity would.
        FragmentActivity activity = getActivity();
        if (activity != null) activity.finish();
    }
}
