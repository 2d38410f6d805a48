/*
 * A suspending step that shows the head scene's name and url in the title and subtitle texts, then
 * plays one pass of the animation view over frames 0 to 80. The continuation passed in is wrapped
 * in a ResumeContinuationAction and handed only to an AnimationEndHandler listener. This lambda
 * never resumes the continuation itself and returns right after starting playback.
 */
package app.runner.animation;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.cleaner.core.databinding.RunnerBinding;
import app.scene.state.SceneData;

import app.support.text.decode.ResourceStringDecoder;

import util.strings.decoder.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StepViewBinder extends Lambda implements Function1 {
    public final CleaningFragment holder;

    public StepViewBinder(CleaningFragment holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        Continuation continuation = (Continuation)value;
        Intrinsics.checkNotNullParameter(continuation, ResourceStringDecoder.decode(new byte[]{}, 62));
        CleaningFragment fragment = this.holder;
        ResumeContinuationAction resumeAction = new ResumeContinuationAction(continuation);
        int index = CleaningFragment.DEFAULT_INDEX;
        SceneData data = fragment.getViewModel().getSceneState().headPart;

        TextView titleView = ((RunnerBinding)fragment.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, ResourceStringDecoder.decode(new byte[]{}, 142));
        titleView.setText(data.name);

        TextView subtitleView = ((RunnerBinding)fragment.getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 15));
        subtitleView.setText(data.url);

        LottieAnimationView animationView = ((RunnerBinding)fragment.getBinding()).animationView;
        // Cancelling first stops any running pass before the frame range and settings are changed
        // for the new one.
        animationView.cancelAnimation();
        animationView.setMinFrame(0);
        animationView.setMaxFrame(80);
        animationView.setSpeed(1.0F);
        // With no repeats the pass plays once, so the repeat mode set next has no visible effect.
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        AnimationEndHandler listener = new AnimationEndHandler(fragment, resumeAction);
        // The listener is added before playAnimation so that the end of this pass is not missed.
        animationView.addAnimatorListener(listener);
        animationView.playAnimation();
        return Unit.INSTANCE;
    }
}
