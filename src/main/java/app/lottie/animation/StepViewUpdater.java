/*
 * Runs one display step on an AdActivity: it copies the current scene's name and URL into the
 * bound text views, then plays a Lottie animation and reports completion through a boolean
 * callback built around the continuation it receives. When the view model's animation state has a
 * frame range with at least two entries, completion is left to a StepAnimationListener attached to
 * the view. Otherwise the callback fires with true right away. The view model state is read twice,
 * once for scene data and once for the frame range.
 */
package app.lottie.animation;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.main.databinding.FieldNamingPolicy;
import app.scene.state.SceneData;
import app.text.codec.bytes.decoder.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepViewUpdater extends Lambda implements Function1 {
    public final AdActivity holder;

    public StepViewUpdater(AdActivity adActivity) {
        super(1);
        this.holder = adActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 233));
        AdActivity adActivity = this.holder;
        // The continuation is wrapped once so that both completion paths, the listener and the
        // immediate branch, resume it through the same callback.
        final BooleanContinuationCallback subscriber = new BooleanContinuationCallback(continuation);
        int i = AdActivity.initialCode;
        SceneData SceneData = adActivity.getViewModel().getState().sceneData;
        TextView textView = ((FieldNamingPolicy) adActivity.getBinding()).nameText;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 40));
        textView.setText(SceneData.name);
        TextView textView2 = ((FieldNamingPolicy) adActivity.getBinding()).urlText;
        Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decode(new byte[]{}, 204));
        textView2.setText(SceneData.url);
        LottieAnimationView lottieAnimationView = ((FieldNamingPolicy) adActivity.getBinding()).animationView;
        // Cancelling first stops any animation still running from an earlier step before its frame
        // bounds are replaced.
        lottieAnimationView.cancelAnimation();
        int[] iArr = adActivity.getViewModel().getState().animation.frameRange;
        // play only the configured frame range; without one the step finishes at once
        if (iArr != null && iArr.length > 1) {
            // Only the first two entries are used: for example {10, 60, 90} plays frames 10 to 60,
            // and the extra entry is ignored.
            int i2 = iArr[0];
            int i3 = iArr[1];
            lottieAnimationView.setMinAndMaxFrame(i2, i3);
            StepAnimationListener animationListener = new StepAnimationListener(lottieAnimationView, adActivity, subscriber);
            // The listener is added before playAnimation so it is already in place for the events
            // that playback raises.
            lottieAnimationView.addAnimatorListener(animationListener);
            lottieAnimationView.playAnimation();
        } else {
            subscriber.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
