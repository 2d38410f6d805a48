/*
 * Runs as a coroutine step. It wraps the continuation it is given in a callback, then either plays
 * the transition's frame span or resumes at once. When frames play, AnimationEndListener3 is left
 * to resume the callback.
 */
package app.lottie.animation;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.OpenFragmentScenesCurrentBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The animation page's middle step: plays the scene's second frame range, or goes on at once without one. */
public final class SceneTransitionLambda extends Lambda implements Function1 {
    public final ScenesFragment2 fragment;

    public SceneTransitionLambda(ScenesFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The step's only argument is its continuation. Both branches below pass this callback on
        // or call it, so the coroutine can resume.
        BooleanContinuationCallback callback = new BooleanContinuationCallback((Continuation) obj);
        LottieAnimationView animationView = ((OpenFragmentScenesCurrentBinding) fragment.getBinding()).animation;
        int[] sizes = fragment.getViewModel().getState().transition.sizes;
        // Two entries are needed: the start frame and the end frame. For example, {0, 120} plays
        // frames 0 to 120, while null, {} or {30} call back true without playing.
        if (sizes != null && sizes.length > 1) {
            animationView.setMinAndMaxFrame(sizes[0], sizes[1]);
            animationView.addAnimatorListener(new AnimationEndListener3(animationView, fragment, callback));
            animationView.playAnimation();
        } else {
            callback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
