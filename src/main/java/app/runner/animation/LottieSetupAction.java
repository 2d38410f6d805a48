/*
 * Fills the runner screen from the view model's scene state and plays one pass of a Lottie
 * animation. It is invoked as a one-argument function with a Continuation, which is wrapped in a
 * ResumeContinuationAction and passed, with the fragment, to an AnimationEndListener attached
 * before playback starts.
 */
package app.runner.animation;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.cleaner.core.databinding.RunnerBinding;
import app.scene.state.SceneData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;
import kotlin.coroutines.Continuation;

public final class LottieSetupAction extends Lambda implements Function1 {

    public final CleaningFragment fragment;

    public LottieSetupAction(CleaningFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation callback = (Continuation) value;

        Intrinsics.checkNotNullParameter(callback, o00oO0.o00OoO00(new byte[]{}, 131));

        CleaningFragment fragment = this.fragment;
        ResumeContinuationAction viewModel = new ResumeContinuationAction(callback);

        int INVALID_INDEX = CleaningFragment.DEFAULT_INDEX;

        // tailPart supplies both texts: its name becomes the title and its url the subtitle.
        SceneData sceneData = fragment.getViewModel().getSceneState().tailPart;

        // set title and subtitle from scene data
        TextView titleTextView = ((RunnerBinding) fragment.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleTextView, o00oO0.o00OoO00(new byte[]{}, 225));
        titleTextView.setText(sceneData.name);

        TextView subtitleTextView = ((RunnerBinding) fragment.getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleTextView, o00oO0.o00OoO00(new byte[]{}, 61));
        subtitleTextView.setText(sceneData.url);

        // set up and configure the lottie animation
        LottieAnimationView animationView = ((RunnerBinding) fragment.getBinding()).animationView;

        // Stopping any running playback first lets the new frame range and settings take effect
        // from the start.
        animationView.cancelAnimation();
        // Playback is limited to frames 80 through 144 (0x50 to 0x90) of the composition.
        animationView.setMinFrame(0x50);
        animationView.setMaxFrame(0x90);
        animationView.setSpeed(1.0f);

        // play once
        animationView.setRepeatCount(0);
        // 2 is the reverse mode, which only matters when the animation repeats, so with a repeat
        // count of zero it has no effect.
        animationView.setRepeatMode(2);

        AnimationEndListener listener =
                new AnimationEndListener(fragment, viewModel);
        // register the listener in the animation's internal listener set
        animationView.addAnimatorListener(listener);

        // The listener is added before playAnimation so that it is registered before playback
        // begins.
        animationView.playAnimation();

        return Unit.INSTANCE;
    }
}
