/*
 * Runs as a coroutine state machine: it waits for the owner's pending Job, loads a string through
 * PlaqueHolder, logs it, and then dispatches one config event through EventDispatcher. When the
 * loaded string equals a decoded marker, it first switches to the main dispatcher to reset
 * ApiSession to its empty session, and the event then uses a different key and argument. The label
 * field records the suspension point that invokeSuspend resumes from, so every suspending call
 * sets it first.
 */
package app.ads.config;

import app.proxy.EventDispatcher;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import app.security.strings.codec.impl.ByteStringDecoder;

import common.text.codec.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {318, 320, 324}, m = "invokeSuspend")
public final class OnlineConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the Job to wait for, and create passes it to each fresh instance.
    public final ConfigResultHandler owner;
    // Resume point: 0 start, 1 after the join, 2 after the load, 3 after the main-thread reset.
    public int label;

    // Coroutine body for the main dispatcher that replaces the stored ApiSession with its empty
    // session; it never suspends, so invoke can run it directly and return Unit.
    @DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
    public static final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public RefreshTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new RefreshTask(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            RefreshTask refreshtask = (RefreshTask) create(obj, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            refreshtask.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            ApiSession.storeSession(ApiSession.INSTANCE, ApiSession.emptySession);
            return Unit.INSTANCE;
        }
    }

    public OnlineConfigLoader(ConfigResultHandler configresulthandler, Continuation continuation) {
        super(2, continuation);
        this.owner = configresulthandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnlineConfigLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OnlineConfigLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String successKey;
        String str;
        resumed: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Any label beyond 3 means the state machine was resumed from an
                            // unknown point.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
                        }
                        ResultKt.throwOnFailure(obj);
                        // Resumed after the main-thread reset at label 3, so this sends the same
                        // event as the equal-marker path below.
                        successKey = ByteStringDecoder.decodeString(new byte[]{}, 199);
                        str = ByteStringDecoder.decodeString(new byte[]{}, 203);
                        EventDispatcher.dispatch(successKey, OnlineConfigKt.fetchConfig(str));
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // With no Job yet, the join is skipped and loading starts at once.
                Job job = (Job) this.owner.responseRef.element;
                if (job != null) {
                    this.label = 1;
                    // If the Job is still active, join suspends and the next invokeSuspend enters
                    // at label 1, which falls through to the load.
                    if (job.join(this) == obj2) {
                        return obj2;
                    }
                }
            }
            PlaqueHolder plaqueholder = PlaqueHolder.INSTANCE;
            this.label = 2;
            // On suspension the loaded value later arrives as obj at label 2, which breaks out of
            // the block with it.
            obj = plaqueholder.load(this);
            if (obj == obj2) {
                return obj2;
            }
        }
        String body = (String) obj;

        ApiSession.INSTANCE.createClient().log(StringDecoder.decode(new byte[]{}, 238) + body + ")");

        // Intrinsics.areEqual is null-safe, so a null body takes the first branch.
        if (!Intrinsics.areEqual(body, ByteStringDecoder.decodeString(new byte[]{}, 5))) {
            // Both the event key and its argument come from the same decoded value here.
            successKey = StringDecoder.decode(new byte[]{}, 96);
            str = StringDecoder.decode(new byte[]{}, 96);
        } else {
            CoroutineDispatcher coroutineStart = Dispatchers.getDefault();
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            RefreshTask task = new RefreshTask(null);
            this.label = 3;
            // Label 3 is set before the switch, so if withContext suspends, resumption skips the
            // reset and goes straight to dispatching.
            if (BuildersKt.withContext(dispatcher, task, this) == obj2) return obj2;
            successKey = ByteStringDecoder.decodeString(new byte[]{}, 199);
            str = ByteStringDecoder.decodeString(new byte[]{}, 203);
        }
        EventDispatcher.dispatch(successKey, OnlineConfigKt.fetchConfig(str));
        return Unit.INSTANCE;
    }
}
