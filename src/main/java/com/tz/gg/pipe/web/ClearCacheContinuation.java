/*
 * A two-argument suspend lambda that checks its incoming result for failure, then asks the
 * captured ActivityCallback to exit the page, never suspending and returning Unit. WebFragment's
 * back handler launches it on the callback's lifecycle scope, and create copies the captured
 * callback into each new instance.
 */
package com.tz.gg.pipe.web;

import com.common.ui.base.page.view.ActivityCallback;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "WebFragment.kt", l = {}, m = "invokeSuspend")
public final class ClearCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityCallback val$callback;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for this call and runs the exit step on it directly; the failure
        // check is given Unit, which never counts as a failure.
        ClearCacheContinuation continuation = (ClearCacheContinuation) (Object) this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        continuation.val$callback.exitPage();
        return unit;
    }

    public ClearCacheContinuation(ActivityCallback callback, Continuation completion) {
        super(2, completion);
        this.val$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearCacheContinuation(this.val$callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.val$callback.exitPage();
        return Unit.INSTANCE;
    }
}
