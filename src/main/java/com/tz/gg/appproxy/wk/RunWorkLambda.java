/*
 * Coroutine body for one run of AliveStWork. It reads the stored step (default 0) and clears the
 * stored send time. On step 0 it first checks that the first delay has passed since launch; if
 * not, it asks the scheduler to wait for the remainder. Otherwise it dispatches messages[step],
 * records the send time, advances the step and sets the scheduler delay to the gap between the two
 * steps' delays. Each path that returns completes the completer with success.
 */
package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import com.appbase.core.common.logging.impl.LogHolder;
import com.appbase.core.common.storage.prefs.ApiService;
import com.devtools.debug.log.config.level.LogLevel;
import app.proxy.AppSdk;
import app.proxy.EventDispatcher;
import com.proxysdk.base.sdk.schedule.Scheduler;
import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import com.strings.codec.bytes.impl.ByteStringDecoder;
import app.util.messages.MessageFormatter;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import support.text.codec.StringDecoder;

@DebugMetadata(c = "", f = "AliveStWork.kt", l = {}, m = "invokeSuspend")
public final class RunWorkLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Completer $this_resolve;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long[] delays = AliveStWork.delaySeconds;
        ApiService prefs = ApiService.INSTANCE;
        String stepKey = AliveStWork.stepKey;
        int step = prefs.prefs().getInt(stepKey, 0);
        // The time is cleared before any branch. Only the sending path writes the current time
        // back, so after an early return or an out-of-range step it stays 0.
        prefs.putLong(AliveStWork.timeKey, 0L);
        // On the first step, wait until the first delay has passed since the stored time.
        if (step == 0) {
            Long launchTime;
            try {
                // blockingGet holds the IO thread until the launch time arrives. Any failure
                // yields 0, which makes the elapsed time span the whole epoch, so the first wait
                // almost surely counts as over.
                launchTime = (Long) AppSdk.INSTANCE.getStoredLaunchTime().blockingGet();
            } catch (Exception e) {
                launchTime = 0L;
            }
            long firstDelay = delays[0];
            long now = System.currentTimeMillis();
            // The abs call treats a launch time in the future like one in the past. For example, a
            // launch 100 s ago with delays[0]=300 gives remaining = 100000 − 300000 = −200000 ms.
            long remaining = Math.abs(now - launchTime.longValue()) - firstDelay * 1000L;
            if (remaining < 0L) {
                $this_resolve.set(new ListenableWorker.Result.Success());
                AliveStWork.Companion.getStateStore(AliveStWork.companion)
                        .store(ByteStringDecoder.decodeString(new byte[]{}, 150));
                // Continuing the example, 200000/1000 + 1 = 201 s. The +1 rounds up past the
                // fraction of a second that integer division drops.
                Scheduler.INSTANCE.setDelay(Math.abs(remaining) / 1000L + 1L);
                return Unit.INSTANCE;
            }
        }
        AliveStWork.Companion companion = AliveStWork.companion;
        String[] messages = AliveStWork.messages;
        String message;
        // A negative or too-large stored step gives a null message and falls through to the final
        // branch.
        if (step >= 0 && step <= ArraysKt.getLastIndex(messages)) {
            message = messages[step];
        } else {
            message = null;
        }
        if (message != null) {
            EventDispatcher.INSTANCE.onMessage(message);
            long now = System.currentTimeMillis();
            ApiService store = ApiService.INSTANCE;
            store.setLong(AliveStWork.timeKey, now);
            LogHolder.WorkRunLogs logs = AliveStWork.Companion.getStateStore(companion);
            StringBuilder builder = new StringBuilder();
            builder.append(AliveStWork.workName);
            MessageFormatter.appendDecoded(new byte[]{}, 92, builder, step);
            logs.write(builder.append(StringDecoder.decodeWithKey(new byte[]{}, 118)).append(message)
                    .toString());
            $this_resolve.set(new ListenableWorker.Result.Success());
            // Advance to the next step, staying on the last one.
            int next = step + 1;
            // With sixteen messages, step 14 goes to 15. Step 15 gives next=16, which clamps back
            // to 15, so no new step is saved, no delay is set and the last message is sent again
            // on each run.
            int nextStep = next >= messages.length ? ArraysKt.getLastIndex(messages) : next;
            if (nextStep != step) {
                store.putInt(AliveStWork.stepKey, nextStep);
                // The gap is in seconds; for example, delays[3]=600 and delays[4]=3600 give 3000
                // s.
                long delay = delays[nextStep] - delays[step];
                // The debug line is built only when that log level is on.
                if (LogLevel.isEnabled(1)) {
                    StringBuilder logBuilder = new StringBuilder();
                    byte[] bs = {};
                    int prev;
                    // Undo the chained XOR on the message bytes.
                    for (int index = 12; index >= 1; index = prev) {
                        byte b = bs[index];
                        prev = index - 1;
                        bs[index] = (byte) (b ^ bs[prev]);
                    }
                    bs[0] ^= (byte) 45;
                    StringBuilder line = logBuilder.append(new String(bs, Charsets.UTF_8))
                            .append(' ');
                    Calendar calendar = Calendar.getInstance();
                    // The expected time of the next run is now plus the delay in seconds.
                    calendar.setTimeInMillis(1000L * delay + now);
                    String text = line.append(Scheduler.formatTime(calendar))
                            .toString();
                    LogHolder.debug(text);
                }
                Scheduler.INSTANCE.setDelay(delay);
            }
            return Unit.INSTANCE;
        }
        // For an out-of-range step the work still succeeds, and the step value is logged. The step
        // is left unchanged, so every later run lands here again.
        $this_resolve.set(new ListenableWorker.Result.Success());
        AliveStWork.Companion.getStateStore(companion)
                .store(StringDecoder.decodeWithKey(new byte[]{}, 77) + step + "");
        return Unit.INSTANCE;
    }

    public RunWorkLambda(Completer completer, Continuation continuation) {
        // Arity 2 matches Function2; WorkRunner passes a null continuation.
        super(2, continuation);
        $this_resolve = completer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call builds a fresh instance that shares the same completer.
        return (Continuation<Unit>) (Continuation) new RunWorkLambda($this_resolve, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value argument is ignored; the body runs on a new instance with Unit as its result.
        return ((RunWorkLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
