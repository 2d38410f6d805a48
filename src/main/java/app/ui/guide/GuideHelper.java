/*
 * Runs a callback once an anchor view has been laid out, without blocking the caller. showGuide
 * launches a GuideCoroutine in the given scope. The coroutine checks the view's size and suspends
 * for 50 ms between checks, saving its start time in fields so the loop can resume after each
 * delay. When the width or height becomes positive the action runs; if 3000 ms pass first, the
 * action is skipped.
 */
package app.ui.guide;

import android.view.View;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.text.codec.StringDecoder;

public final class GuideHelper {
    public static final GuideHelper INSTANCE = null;

    static {
        // Decoded eagerly; the result is not kept.
        StringDecoder.decode(new byte[]{}, 83);
    }

    public static final void showGuide(CoroutineScope scope, View anchorView, Function0<Unit> action) {
        // The launch adds nothing to the scope's context and starts right away; the returned Job
        // is not kept, so only the scope can cancel it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuideCoroutine(anchorView, action, null));
    }

    // Polls every 50 ms until the anchor view has a size and then runs the action; gives up after 3 s.
    @DebugMetadata(c = "com.vellafen.datalib.helper.GuideHelper$showGuide$1", f = "GuideHelper.kt", l = {30}, m = "invokeSuspend")
    static final class GuideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final View anchorView;
        private final Function0<Unit> action;
        public int invokeFlag;
        public long startTime;
        public int label;

        GuideCoroutine(View anchorView, Function0<Unit> action, Continuation completion) {
            super(2, completion);
            this.anchorView = anchorView;
            this.action = action;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // create builds a fresh coroutine on each call, so repeated launches never share loop
            // state.
            return ((GuideCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            GuideCoroutine guideCoroutine = new GuideCoroutine(anchorView, action, continuation);
            return (Continuation<Unit>) (Continuation) guideCoroutine;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label is 0 on the first run and 1 when resuming after the delay; any other value
            // means the coroutine was resumed wrongly.
            int label = this.label;
            int shouldInvoke = 1;
            int savedFlag;
            long startTime;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 11));
                }
                savedFlag = this.invokeFlag;
                startTime = this.startTime;
                // Rethrows a failure delivered on resume, such as cancellation during the delay.
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                startTime = System.currentTimeMillis();
                savedFlag = 0;
            }
            while (true) {
                if (System.currentTimeMillis() - startTime >= 3000) {
                    // On timeout savedFlag is still 0, so the action is not run. For example, a
                    // view that stays 0×0 is polled about 60 times (3000 / 50) before this branch
                    // is taken.
                    shouldInvoke = savedFlag;
                    break;
                }
                if (anchorView.getWidth() > 0 || anchorView.getHeight() > 0) {
                    break;
                }
                // The locals are stored before suspending because this method is entered again
                // from the top when the delay finishes.
                this.startTime = startTime;
                this.invokeFlag = savedFlag;
                this.label = 1;
                if (DelayKt.delay(50L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            if (shouldInvoke != 0) {
                action.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
