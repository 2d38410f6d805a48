/*
 * Runs BaseApplication.holder for the owner of the DelayedStartupTask that created it, inside the
 * withContext call that task makes on the main dispatcher. Any Exception from that call is caught
 * and logged, so it does not reach the waiting task, which then logs its timing as usual. The body
 * has no suspension point and returns Unit at once.
 */
package app.base;

import kotlin.ResultKt;

import app.logging.core.internal.output.tree.LogHolder;
import strings.runtime.decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {}, m = "invokeSuspend")
public final class StartupTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    // Gives access to the owner application; create passes this same reference to each copy.
    public final DelayedStartupTask delayedTask;

    @Override
    public final Object invokeSuspend(Object object0) {
        ResultKt.throwOnFailure(object0);
        try {
            BaseApplication.holder(delayedTask.owner);
        } catch (Exception e) {
            LogHolder.error(e, StringDecoder.decode(new byte[0], 124));
        }
        return Unit.INSTANCE;
    }

    public StartupTaskRunner(Continuation continuation, DelayedStartupTask delayedtask) {
        super(2, continuation);
        delayedTask = delayedtask;
    }

    @Override
    public final Continuation<Unit> create(Object object0, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 151));
        // The copy keeps the same delayedTask but takes the continuation supplied here.
        StartupTaskRunner startup = new StartupTaskRunner(continuation, delayedTask);
        return (Continuation<Unit>) (Continuation) startup;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((StartupTaskRunner) (Object) create(object0, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }
}
