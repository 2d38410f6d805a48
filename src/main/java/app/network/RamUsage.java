/*
 * Waits two seconds and reads the available memory. It then calls MemoryUtil.collectGarbage and
 * reads the available memory again. It yields the relative change between the two readings as a
 * boxed Float. It follows the same label state machine as the other suspend lambdas here: label 0
 * runs the delay, and label 1 resumes after it.
 */
package app.network;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;

import com.app.common.utils.MemoryUtil;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "RamDataImpl.kt", l = {18}, m = "invokeSuspend")
public final class RamUsage extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public RamUsage(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RamUsage(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RamUsage) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The label is already 1, so if the delay suspends, the resumed call skips the
                // wait and goes to the measurement.
                if (DelayKt.delay(2000, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 55));
        }
        MemoryUtil memoryUtil = MemoryUtil.INSTANCE;
        ActivityManager activityManager = MemoryUtil.getActivityManager();
        // Each reading fills a fresh MemoryInfo, so the two samples never share state.
        MemoryInfo memoryInfo = new MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Dividing by 1048576 (1024 × 1024) converts bytes to MB.
        float f = ((float) memoryInfo.availMem) / 1048576.0f;
        // The garbage collection sits between the two readings, so any change it causes shows up
        // in the second sample.
        MemoryUtil.collectGarbage();
        ActivityManager activityManager2 = MemoryUtil.getActivityManager();
        MemoryInfo memoryInfo2 = new MemoryInfo();
        // For example, 400 MB before and 440 MB after gives (440 − 400) / 400 = 0.1. A drop gives
        // a negative value, and a first reading of 0 yields Infinity or NaN.
        activityManager2.getMemoryInfo(memoryInfo2);
        // relative change of available memory (MB) after collectGarbage
        return Boxing.boxFloat((((((float) memoryInfo2.availMem) / 1048576.0f) - f) / f));
    }
}
