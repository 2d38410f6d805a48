/*
 * Runs the step that shows the head part and loads the animation. It fills the title and subtitle
 * from the head part and loads the transition's image folder and animation into the Lottie view.
 * It then plays the frame range given by the transition's offsets. Completion goes through a
 * callback that wraps the coroutine continuation, fired by AnimationEndListener3 when playback
 * ends, or directly when no range is set.
 */
package app.lottie.animation;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.OpenFragmentScenesCurrentBinding;
import app.scene.state.SceneData;
import app.scene.state.SceneState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SceneSetupLambda extends Lambda implements Function1 {
    public final ScenesFragment2 fragment;

    public SceneSetupLambda(ScenesFragment2 scenesFragment2) {
        super(1);
        this.fragment = scenesFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ScenesFragment2 scenesFragment = this.fragment;
        BooleanContinuationCallback booleanContinuationCallback = new BooleanContinuationCallback(continuation);
        SceneData data = scenesFragment.getViewModel().getState().headPart;
        TextView textView = ((OpenFragmentScenesCurrentBinding) scenesFragment.getBinding()).titleText;
        textView.setText(data.name);
        TextView textView2 = ((OpenFragmentScenesCurrentBinding) scenesFragment.getBinding()).subtitleText;
        textView2.setText(data.url);
        LottieAnimationView animationView = ((OpenFragmentScenesCurrentBinding) scenesFragment.getBinding()).animation;
        // Plays once at normal speed. Repeat mode 2 is ValueAnimator.REVERSE, but with a repeat
        // count of 0 it has no visible effect.
        animationView.setSpeed(1.0f);
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        SceneState state = scenesFragment.getViewModel().getState().transition;
        // The image folder is set before the animation is loaded, so image assets referenced by
        // the composition are looked up in that folder.
        animationView.setImageAssetsFolder(state.title);
        animationView.setAnimation(state.key);
        int[] offsets = state.offsets;
        // A range needs two entries. For example, offsets {0, 60} plays frames 0 to 60, while null
        // or a shorter array completes the step at once.
        if (offsets != null && offsets.length > 1) {
            int i = offsets[0];
            int i2 = offsets[1];
            animationView.setMinAndMaxFrame(i, i2);
            // The end listener clears all listeners when it fires, so a later step can add its own
            // without an earlier one firing again.
            animationView.addAnimatorListener(new AnimationEndListener3(animationView, scenesFragment, booleanContinuationCallback));
            animationView.playAnimation();
        } else {
            // No frame range configured: report the step as done right away
            booleanContinuationCallback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
