/*
 * Starts a suspending block on a ViewModel's coroutine scope and stops exceptions thrown by it
 * from escaping. A local SuspendLambda subclass runs the block as a two-state machine. launch
 * returns the Job so callers can cancel or join the work.
 */
package app.system.device;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import app.strings.bytes.codec.impl.ByteStringDecoder;

public final class ScopeUtilKt {

    /**
     * Launches the block in the owner's scope; a throwable from the block is printed, not rethrown.
     */
    public static final <T> Job launchInScope(ViewModel owner,
            Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(owner,
                ByteStringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(block,
                ByteStringDecoder.decode(new byte[]{}, 117));
        // The local class captures block from the enclosing method and ignores its constructor
        // argument, so every instance, including those built by create, runs the same block.
        @DebugMetadata(c = "", f = "ScopeUtil.kt", l = 24, m = "invokeSuspend")
        final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LaunchLambda(Function1 function, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        ByteStringDecoder.decode(new byte[]{}, 14));
                return (Continuation<Unit>) (Continuation) new LaunchLambda(block, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A label of 0 means the block has not started, and 1 means it suspended and is
                // now being resumed. Any other value is an illegal resume and throws.
                int currentLabel = this.label;
                done: {
                    Throwable e;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 156));
                        }
                        try {
                            // On resume, a failed result rethrows the block's exception here so
                            // the catch below prints it, while a successful result just finishes.
                            ResultKt.throwOnFailure(result);
                            break done;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    } else {
                        // This check sits outside the try, so a failure passed in before the block
                        // starts propagates instead of being printed.
                        ResultKt.throwOnFailure(result);
                        try {
                            Function1 function = block;
                            // The label is set before the block is called so that, if the block
                            // suspends, the next invokeSuspend takes the resume branch.
                            this.label = 1;
                            if (function.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation builds a fresh state machine through create and starts it with
                // Unit as the initial result.
                return ((LaunchLambda) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        return BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchLambda(block, null));
    }
}
