/*
 * Holds the body of the coroutine that PopupFragment.onActivityCreated launches with its fragment.
 * The coroutine machinery calls create to build a fresh instance bound to a completion
 * continuation, and invoke chains create with invokeSuspend. invokeSuspend contains no suspension
 * point, so the whole body finishes in its first step. It calls analytics() on the fragment's
 * lazily created ClockPanel.
 */
package app.ui.popup;

import app.resources.clock.ClockPanel;

import kotlin.ResultKt;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PopupSetupCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PopupFragment fragment;

    public PopupSetupCoroutine(PopupFragment fragment, Continuation receiver) {
        super(2, receiver);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(
            Object value, Continuation<?> completion) {

        Intrinsics.checkNotNullParameter(completion,
                o00oO0.o00OoO00(new byte[]{}, 94));

        // Each launch gets its own instance that shares the same fragment, so state is never
        // reused between runs.
        return (Continuation<Unit>) (Continuation)
                (new PopupSetupCoroutine(fragment, completion));
    }

    @Override
    public final Object invoke(Object genericOrBoxed, Object genericOrBoxed2) {

        return ((PopupSetupCoroutine) (Object)
                create(genericOrBoxed, (Continuation) genericOrBoxed2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {

        // If the coroutine is resumed with a failure result, this rethrows it, and analytics() is
        // never reached.
        ResultKt.throwOnFailure(value);

        ((ClockPanel)
                fragment.viewModel.getValue()).analytics();

        return Unit.INSTANCE;
    }
}
