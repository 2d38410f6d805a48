/*
 * Suspend lambda behind a delayed SDK start: it reads the helper's init delay, logs it, waits that
 * many milliseconds with a coroutine delay, then calls handle with a decoded reason and true.
 * create builds a fresh instance for each launch, and invoke runs it from label 0.
 */
package app.sdk.helper;

import com.app.openlib.util.LogUtil;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import com.guard.strings.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

@DebugMetadata(c = "com.vellafen.openlib.helper.SdkPrepareHelper$initSdk$3", f = "SdkPrepareHelper.kt", l = 57, m = "invokeSuspend")
public final class SdkInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SdkPrepareHelper this$0;

    public SdkInitCoroutine(SdkPrepareHelper sdkPrepareHelper, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sdkPrepareHelper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SdkInitCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SdkInitCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // label 0: first run, suspends on the delay; label 1: resumed after the delay
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                // Any label other than 0 or 1 means the coroutine was resumed in a state it never
                // enters, so it fails.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 48));
            }
        } else {
            ResultKt.throwOnFailure(result);
            long delayMillis = this.this$0.getInitDelay();
            LogUtil.INSTANCE.log(StringDecoder.decode(new byte[]{}, 152),
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 34) + delayMillis);
            // The label must be set before delay, because when delay suspends and later resumes
            // this continuation, invokeSuspend reenters with label 1 and skips the log.
            this.label = 1;
            // If delay returns without suspending, as for a delay of zero or less, execution falls
            // through to handle within this same call.
            if (DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        SdkPrepareHelper helper = this.this$0;
        String reason = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 156);
        Lazy instanceHolder = SdkPrepareHelper.instanceHolder;
        helper.handle(reason, true);
        return Unit.INSTANCE;
    }
}
