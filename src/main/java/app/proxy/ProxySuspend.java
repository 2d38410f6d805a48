package app.proxy;

import android.app.Application;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import host.runtime.boot.HostApp;

/**
 * Runs on the main thread the first time AppSdk.refreshForeground finds the app in the foreground: registers the
 * activity tracker with the Application.
 */
public final class ProxySuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public ProxySuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProxySuspend(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (HostApp.appContext instanceof Application) {
            AppSdk.INSTANCE.registerTracker((Application) HostApp.appContext);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProxySuspend) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
