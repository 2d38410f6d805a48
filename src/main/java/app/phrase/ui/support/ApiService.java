/*
 * Implements a suspend lambda by hand as a coroutine state machine: create makes a copy for a new
 * completion, invoke starts that copy, and invokeSuspend resumes at the step stored in label.
 */
package app.phrase.ui.support;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.phrase.model.StampedRef;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** After a new grid is shown: once its cells are laid out, points a player who has not answered yet at the blank cell. */
public final class ApiService extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseFragment fragment;
    /**
     * 0 before the delay and 1 after it; tells invokeSuspend where to resume.
     */
    public int label;

    public ApiService(PhraseFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ApiService(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApiService) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // When the delay suspends, this same object is resumed later with label 1 and takes
            // the else branch; if the delay returns at once, control falls straight through.
            if (DelayKt.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        StampedRef record = fragment.viewModel.cache.get();
        // No cached record, or a record whose stamp's major is 0, sets the tip state to 1.
        if (record == null || record.stamp.major == 0) {
            fragment.viewModel.tipState.setValue(1);
        }
        return Unit.INSTANCE;
    }
}
