/*
 * Runs three checks in order as a suspend-lambda state machine, awaiting each before the next
 * starts, and ANDs their results into passed. label records which check is pending. When a check
 * suspends and later resumes, invokeSuspend jumps to the case that takes that check's result.
 */
package app.security;

import app.net.connectivity.ScanResult2;
import app.network.AppExceptionCheck;
import app.network.ReportFishingContinuation;
import app.network.SslAttackCheckContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The last step of the security check over the current network: the SSL attack check, the app's own signature check
 * and the DNS (fishing) check, one after another; true when all of them pass.
 */
public final class ScanResultCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanResult2 scanResult;
    public int label;
    public boolean passed = true;

    public ScanResultCheck(ScanResult2 scanResult, Continuation continuation) {
        super(2, continuation);
        this.scanResult = scanResult;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create makes a fresh instance for each start, so every run has its own label and passed
        // flag.
        return (Continuation<Unit>) (Continuation) new ScanResultCheck(scanResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanResultCheck) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The cases have no break, so a check that returns at once goes straight on to the next
        // case. A check that suspends returns here and re-enters at the case for its result.
        switch (label) {
            case 0:
                label = 1;
                result = new SslAttackCheckContinuation(null).invoke(null, this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                // Anything other than Boolean.TRUE, including null or a value of another type,
                // counts as failing, and once passed is false it stays false.
                passed &= Boolean.TRUE.equals(result);
                label = 2;
                result = new AppExceptionCheck(null).invoke(null, this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                passed &= Boolean.TRUE.equals(result);
                label = 3;
                result = new ReportFishingContinuation(null).invoke(null, this);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                passed &= Boolean.TRUE.equals(result);
                return passed;
            default:
                // No case above sets a label outside zero to three, so reaching this case throws.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
