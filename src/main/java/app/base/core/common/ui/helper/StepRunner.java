package app.base.core.common.ui.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs a page's steps one after another. A step is handed a continuation and resumes it with true to go on
 * or false to stop; after the last step the finish action runs, after a stop the abort action. A step that throws
 * runs the error action and ends the run (without an error action the exception goes on). A step's continuation
 * takes its first resume only: the scene steps hand theirs both to their ad dialog's callback and to the dialog's
 * result, and both tell when the dialog ends.
 */
public final class StepRunner {
    public final Object owner;
    public Runnable finishAction;
    public Runnable abortAction;
    public Runnable errorAction;
    public final List<Function1<? super Continuation<? super Boolean>, ?>> steps = new ArrayList<>();

    public StepRunner(Object owner) {
        this.owner = owner;
    }

    public final void addStep(Function1<? super Continuation<? super Boolean>, ?> step) {
        steps.add(step);
    }

    /** Suspends until every step ran or one stopped. */
    public final Object run(Continuation<? super Unit> completion) {
        SafeContinuation<Unit> done = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
        next(0, done);
        return done.getOrThrow();
    }

    private void next(int index, Continuation<Unit> done) {
        if (index == steps.size()) {
            if (finishAction != null) finishAction.run();
            done.resumeWith(Unit.INSTANCE);
            return;
        }
        try {
            invokeStep(index, done);
        } catch (RuntimeException e) {
            if (errorAction == null) throw e;
            errorAction.run();
            done.resumeWith(Unit.INSTANCE);
        }
    }

    private void invokeStep(int index, Continuation<Unit> done) {
        AtomicBoolean resumed = new AtomicBoolean();
        steps.get(index).invoke(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!resumed.compareAndSet(false, true)) {
                    return;
                }
                if (result instanceof kotlin.Result.Failure) {
                    if (errorAction == null) {
                        done.resumeWith(result);
                        return;
                    }
                    errorAction.run();
                    done.resumeWith(Unit.INSTANCE);
                } else if (Boolean.TRUE.equals(result)) {
                    next(index + 1, done);
                } else {
                    if (abortAction != null) abortAction.run();
                    done.resumeWith(Unit.INSTANCE);
                }
            }
        });
    }
}
