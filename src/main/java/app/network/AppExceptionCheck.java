/*
 * Waits one second, then checks the app's signing certificate digest. On API 28 and above it sends
 * two Reporter reports and yields a boxed Boolean telling whether the digest equals a decoded
 * expected value. Below API 28 it yields true without checking. The field label drives the resume
 * logic: it starts at 0 and is set to 1 before the delay, so resuming after suspension skips
 * straight to the check. invoke builds a fresh instance through create for each call and starts it
 * with Unit.
 */
package app.network;

import android.os.Build;

import app.device.identity.AppSignature;
import app.device.identity.Reporter;
import com.codec.text.bytes.decoder.ByteStringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.SecurityCheckImpl$checkAppException$2", f = "SecurityCheckImpl.kt", l = {
        28}, m = "invokeSuspend")
public final class AppExceptionCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public AppExceptionCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppExceptionCheck(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppExceptionCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before delay so that a suspended run resumes in case 1 instead
                // of starting the wait again.
                this.label = 1;
                if (DelayKt.delay(1000, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the lambda is being resumed after it has already finished,
                // so it fails here.
                throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{},
                        187));
        }
        AppSignature appSignature = AppSignature.INSTANCE;
        // Devices below API 28 skip the digest comparison and count as passing.
        if (Build.VERSION.SDK_INT >= 28) {
            String certSha = AppSignature.getSigningCertDigest();
            Reporter reporter = Reporter.instance;
            Reporter.report(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 6),
                    ByteStringDecoder.decodeString(new byte[]{}, 249) + certSha);
            Reporter.report(ByteStringDecoder.decodeString(new byte[]{}, 70),
                    ByteStringDecoder.decodeString(new byte[]{},
                            52));
            // areEqual tolerates null, so a null digest against a non-null expected value gives
            // false rather than throwing.
            return Intrinsics.areEqual(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 89), certSha) ?
                    Boxing.boxBoolean(true) : Boxing.boxBoolean(false);
        }
        return Boxing.boxBoolean(true);
    }
}
