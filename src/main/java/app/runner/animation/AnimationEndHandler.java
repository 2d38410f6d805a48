/*
 * Handles the end of the runner animation by stopping the Lottie view and launching a coroutine in
 * the fragment's lifecycle scope. That coroutine, CleaningStateCollector, runs a CleaningCoroutine
 * on the IO dispatcher and hands its boolean result to onFinished. The coroutine body is a
 * two-state machine keyed by label: it suspends inside withContext and resumes in the second
 * state. The listener removes itself from the view right after launching, so a later animation on
 * the same view does not start another run.
 */
package app.runner.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.strings.decoding.StringDecoder;

import java.util.Objects;

import app.cleaner.core.databinding.RunnerBinding;
import app.clean.cleaning.CleanSession;
import app.clean.cleaning.CleaningCoroutine;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.util.strings.codec.bytes.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * Listener to handle animation end events
 */
public final class AnimationEndHandler extends AnimatorListenerAdapter {

    /**
     * Fragment whose binding and view model this listener uses; the coroutine reads it again when
     * it runs.
     */
    public final CleaningFragment fragment;
    /**
     * Receives the boxed boolean outcome once the coroutine finishes.
     */
    public final Function1 onFinished;

    public AnimationEndHandler(CleaningFragment fragment, Function1 onFinished) {
        this.fragment = fragment;
        this.onFinished = onFinished;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The adapter's own handling runs first, before the view is stopped.
        super.onAnimationEnd(animation);

        // Stop the Lottie animation
        ((RunnerBinding) fragment.getBinding()).animationView.cancelAnimation();

        CleaningFragment fragment = this.fragment;
        // Throws NullPointerException here, before any coroutine is launched, if the handler was
        // built without a fragment.
        Objects.requireNonNull(fragment);

        // Run the cleaning in the fragment's lifecycle scope and pass its result on
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(fragment),EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CleaningStateCollector(null));

        // The step goes on once, with that result: this listener leaves the view for the next step's animation
        ((RunnerBinding) fragment.getBinding()).animationView.removeAnimatorListener(this);
    }

    @DebugMetadata(c = "", f = "CleaningFragment.kt", l = 121, m = "invokeSuspend")
    private final class CleaningStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 before the first run, 1 after resuming from withContext; any other value makes
         * invokeSuspend throw.
         */
        public int label;

        CleaningStateCollector(Continuation continuation) {
            // Arity 2 matches Function2: the receiver value and the continuation.
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Rejects a null continuation with an exception before creating the instance.
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 163));
            // A fresh instance per start, so label always begins at 0.
            return (Continuation<Unit>) (Continuation) new CleaningStateCollector(continuation);
        }

        @Override
        public final Object invoke(Object firstArg, Object secondArg) {
            // Builds a new instance and runs it straight away with Unit as the initial result.
            return ((CleaningStateCollector) (Object) create(firstArg, (Continuation<?>) secondArg))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    // A failed result passed on resume is rethrown instead of being used.
                    ResultKt.throwOnFailure($result);
                    CleaningFragment instance = AnimationEndHandler.this.fragment;
                    int zero = CleaningFragment.DEFAULT_INDEX;
                    CleanSession session = instance.getViewModel();
                    // Set before suspending, so the resumed call takes case 1 and does not start
                    // the work a second time.
                    label = 1;
                    // Throws if the fragment has no view model, before the IO work is started.
                    Objects.requireNonNull(session);
                    $result = BuildersKt.withContext(Dispatchers.getIO(), new CleaningCoroutine(null), this);
                    if ($result == COROUTINE_SUSPENDED) {
                        // The caller later calls invokeSuspend again with the withContext result
                        // and label 1.
                        return COROUTINE_SUSPENDED;
                    }
                    // withContext finished without suspending, so $result already holds its value.
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    // Reached only if label is neither 0 nor 1.
                    throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 194));
            }

            // The CleaningCoroutine result must be a Boolean, or this cast fails.
            boolean wasCleaned = (boolean) $result;

            onFinished.invoke(wasCleaned);
            return Unit.INSTANCE;
        }
    }
}
