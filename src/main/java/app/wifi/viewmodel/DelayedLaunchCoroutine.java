/*
 * Waits half a second and then opens PermissionGuideActivity from the application context through
 * DelegatingLauncher. invokeSuspend is a two-step state machine: label 0 starts DelayKt.delay(500)
 * and returns COROUTINE_SUSPENDED, label 1 resumes after the delay and launches the intent, and
 * any other label throws IllegalStateException.
 */
package app.wifi.viewmodel;

import android.content.Intent;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.launch.bridge.DelegatingLauncher;
import app.core.common.context.AppContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.codec.core.StringDecoder;
import entry.ui.permission.PermissionGuideActivity;

@DebugMetadata(c = "", f = "WifiViewModel.kt", l = {207}, m = "invokeSuspend")
public final class DelayedLaunchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invoke(Object obj) {
        // Each invoke makes a new instance through create, so a repeated call waits the full 500
        // ms again.
        return ((DelayedLaunchCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedLaunchCoroutine(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 36));
        return (Continuation) new DelayedLaunchCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the delay so that the resume after the wait lands in the label 1 branch
            // instead of starting another delay.
            this.label = 1;
            // wait briefly before opening the activity
            if (DelayKt.delay(500L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 18));
        }
        // The intent is built against the application context, not an activity, and launching it
        // is left to DelegatingLauncher.
        Intent intent = new Intent(AppContext.getContext(), PermissionGuideActivity.class);
        DelegatingLauncher.instance.launch(AppContext.getContext(), intent);
        return Unit.INSTANCE;
    }
}
