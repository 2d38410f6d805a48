/*
 * Defines a coroutine body that waits three seconds and then runs a StartupStep's action on
 * whichever thread resumes it after the delay. It then switches to the main dispatcher to run
 * StartupTaskRunner and finally logs the milliseconds the action and that main-thread work took
 * together. The integer state records which resume point comes next. The label and startTime
 * fields carry the log text and the start timestamp across the suspension in withContext. Callers
 * start it through invoke, which builds a fresh copy with create and runs that copy from state 0.
 */
package app.base;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import app.text.codec.resource.bytes.ByteStringDecoder;
import app.logging.core.internal.output.tree.LogHolder;
import strings.runtime.decoder.StringDecoder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Waits, runs the startup step, then runs StartupTaskRunner via withContext and logs the elapsed time.
@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {148, 151}, m = "invokeSuspend")
public final class DelayedStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    // Start timestamp saved before suspending in withContext, so case 2 can still measure elapsed
    // time after resuming.
    public long startTime;
    public Object label;
    // Resume point: 0 is a fresh start, 1 is after the delay and 2 is after withContext; any other
    // value reaches the default branch and throws.
    public int state;
    public final BaseApplication owner;
    public final StartupStep task;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        String s;
        long cost;
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before calling delay so that, if delay suspends, the next resume enters case
                // 1 instead of repeating the wait.
                state = 1;
                // When delay suspends, returning the marker hands control back; if it finishes
                // without suspending, execution continues inline with the same steps as case 1.
                if (DelayKt.delay(3000L, this) == object) {
                    return object;
                }
                s = StringDecoder.decode(new byte[0], 125);
                // Taken before the action runs, so the logged figure covers both this action and
                // the main-dispatcher work.
                cost = System.currentTimeMillis();
                task.action.run();
                CoroutineDispatcher start = Dispatchers.getDefault();
                MainCoroutineDispatcher dispatchers = Dispatchers.getMain();
                StartupTaskRunner element = new StartupTaskRunner(null, this);
                label = s;
                startTime = cost;
                // Recorded before withContext so a resume lands in case 2, which reloads s and
                // cost from the fields because locals do not survive suspension.
                state = 2;
                if (BuildersKt.withContext(dispatchers, element, this) == object)
                    return object;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                s = StringDecoder.decode(new byte[0], 125);
                cost = System.currentTimeMillis();
                task.action.run();
                CoroutineDispatcher start = Dispatchers.getDefault();
                MainCoroutineDispatcher dispatchers = Dispatchers.getMain();
                StartupTaskRunner element = new StartupTaskRunner(null, this);
                label = s;
                startTime = cost;
                state = 2;
                if (BuildersKt.withContext(dispatchers, element, this) == object)
                    return object;
                break;
            }
            case 2: {
                // Restores the values saved before suspending; throwOnFailure then rethrows any
                // failure delivered as the resume result.
                s = (String) label;
                cost = startTime;
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[0], 73));
        }
        // Example: a start of 1000 ms and a reading of 1450 ms here give an elapsed value of 450.
        long elapsed = System.currentTimeMillis() - cost;
        LogHolder.tag(ByteStringDecoder.decodeString(new byte[0], 232)).log("[" + s + StringDecoder.decode(new byte[0], 127) + elapsed + ByteStringDecoder.decodeString(new byte[0], 218));
        return Unit.INSTANCE;
    }

    public DelayedStartupTask(BaseApplication owner, StartupStep task, Continuation continuation) {
        // Arity 2 matches Function2; the continuation is resumed once this body returns.
        super(2, continuation);
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 71));
        // Copies owner and task into a new instance, so each run starts in state 0 with its own
        // fields.
        DelayedStartupTask startup = new DelayedStartupTask(owner, task, continuation);
        return (Continuation<Unit>) (Continuation) startup;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Creates a fresh copy for the given continuation and starts it by resuming with Unit.
        return ((DelayedStartupTask) (Object) create(object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }
}
