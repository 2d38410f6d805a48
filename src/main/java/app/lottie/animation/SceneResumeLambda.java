/*
 * Runs the step that shows the tail part of the scene and finishes the animation. It puts the tail
 * part's name and url into the title and subtitle, then replays the already-loaded Lottie
 * animation over the frame range held in the transition's flags. The coroutine continuation is
 * wrapped and either handed to an end listener or invoked with true straight away.
 */
package app.lottie.animation;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.OpenFragmentScenesCurrentBinding;
import app.scene.state.SceneData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SceneResumeLambda extends Lambda implements Function1 {
    public final ScenesFragment2 fragment;

    public SceneResumeLambda(ScenesFragment2 scenesFragment2) {
        super(1);
        this.fragment = scenesFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ScenesFragment2 scenesFragment = this.fragment;
        ContinuationResumerAlt continuationResumerAlt = new ContinuationResumerAlt(continuation);
        SceneData data = scenesFragment.getViewModel().getState().tailPart;
        TextView textView = ((OpenFragmentScenesCurrentBinding) scenesFragment.getBinding()).titleText;
        textView.setText(data.name);
        TextView textView2 = ((OpenFragmentScenesCurrentBinding) scenesFragment.getBinding()).subtitleText;
        textView2.setText(data.url);
        LottieAnimationView animationView = ((OpenFragmentScenesCurrentBinding) scenesFragment.getBinding()).animation;
        // The step before this one may still be playing, so it is stopped first. The composition
        // is reused here and never reloaded, so it must have been set by an earlier step.
        animationView.cancelAnimation();
        int[] flags = scenesFragment.getViewModel().getState().transition.flags;
        // Both a start frame and an end frame are needed. For example, flags {10, 48} plays frames
        // 10 to 48, while a null or one-element array skips playback.
        if (flags != null && flags.length > 1) {
            int i = flags[0];
            int i2 = flags[1];
            animationView.setMinAndMaxFrame(i, i2);
            animationView.addAnimatorListener(new AnimationEndListener2(animationView, scenesFragment, continuationResumerAlt));
            animationView.playAnimation();
        } else {
            // No frame range configured: report the step as done right away
            continuationResumerAlt.invoke(Boolean.TRUE);
        }
        // The return value carries nothing. The step completes only through the wrapped
        // continuation.
        return Unit.INSTANCE;
    }
}
