/*
 * Waits one second, then judges the ScanResult2 captured at construction. It yields false only
 * when that result exists and its security type is 1, and true in every other case. create passes
 * the same checker into each new copy, so every run judges the same result.
 */
package app.network;

import app.net.connectivity.ScanResult2;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.SecurityCheckImpl$checkEncrypt$2", f = "SecurityCheckImpl.kt", l = {
        21}, m = "invokeSuspend")
public final class EncryptCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    // This may be null, which counts as passing.
    public final ScanResult2 checker;

    public EncryptCheck(ScanResult2 scanResult, Continuation continuation) {
        super(2, continuation);
        this.checker = scanResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EncryptCheck(this.checker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EncryptCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is advanced before suspending so that the resumed call lands in case 1
                // and goes on to the verdict.
                this.label = 1;
                if (DelayKt.delay(1000, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{},
                        162));
        }
        // For example, a security type of 1 gives false, a type of 0 or 2 gives true, and a null
        // checker gives true.
        return (this.checker == null || this.checker.getSecurityType() != 1) ? Boxing.boxBoolean(true) :
                Boxing.boxBoolean(false);
    }
}
