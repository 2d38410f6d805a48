/*
 * Holds an integer progress value that starts at a random number and builds three timed steps that
 * lower it. getTaskData reads the current value once and gives it to three suspend steps. Each
 * step is wrapped in a TaskHandle, and the handles are collected into a Catalog. When a step runs,
 * it suspends for a delay and then writes a fixed fraction of the captured value back into the
 * same LiveData, so observers of progress see it drop. Each step computes from the value read at
 * build time, not from another step's result.
 */
package app.cooldown.viewmodel;

import java.util.ArrayList;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import app.ui.binding.base.BaseViewModel;
import app.net.config.Catalog;
import app.net.config.TaskHandle;
import app.text.codec.core.TextCodec;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import support.text.codec.StringDecoder;

/**
 * Within this class, progress is written by the constructor and by the three steps built in
 * getTaskData.
 */
public final class CoolDownViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> progress = new MutableLiveData();
    public final Catalog getTaskData() {
        Object value = this.progress.getValue();
        // A null value falls back to 0, in which case every step writes 0.
        if (value == null) {
            value = 0;
        }

        // Read once and captured by all three steps; a start of 48 gives 45, 43 and 40, and 24
        // gives 22, 21 and 20, because the int cast truncates.
        int maxProgress = ((Number)value).intValue();
        ArrayList taskList = new ArrayList();

        // Each step waits 700 ms, then lowers the progress to a share of its starting value.
        final class FirstCoolingStep extends SuspendLambda implements Function1<Object, Object> {
            int label;

            FirstCoolingStep(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 marks the first run, and it is set to 1 before delaying so that the
                // resumed call skips straight to the update; any other label is an invalid state.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(TextCodec.decodeString(new byte[]{}, 3));
                    }
                    // Rethrows a failure delivered on resumption, such as cancellation during the
                    // delay, so progress is left unchanged.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // delay returns the suspended marker when it parks the coroutine; returning
                    // that marker passes suspension to the caller, and this method is called again
                    // with label 1 once the delay ends.
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // LiveData.setValue must be called on the main thread, so this step has to be
                // resumed there.
                CoolDownViewModel.this.progress.setValue(Boxing.boxInt((int)((float)maxProgress * 0.95F)));
                return Boxing.boxBoolean(true);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FirstCoolingStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each call builds a fresh instance through create, so every run starts at label 0
                // and runs share no state.
                return ((FirstCoolingStep) (Object) this.create((Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Built with no completion; the real continuation arrives through invoke.
        taskList.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 20), new FirstCoolingStep(null)));

        final class SecondCoolingStep extends SuspendLambda implements Function1<Object, Object> {
            int label;

            SecondCoolingStep(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 50));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // Uses the captured start value, not the 95 percent written by the first step.
                CoolDownViewModel.this.progress.setValue(Boxing.boxInt((int)((float)maxProgress * 0.9F)));
                return Boxing.boxBoolean(true);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SecondCoolingStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SecondCoolingStep) (Object) this.create((Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        taskList.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 19), new SecondCoolingStep(null)));

        final class ThirdCoolingStep extends SuspendLambda implements Function1<Object, Object> {
            int label;

            ThirdCoolingStep(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(TextCodec.decodeString(new byte[]{}, 244));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                CoolDownViewModel.this.progress.setValue(Boxing.boxInt((int)((float)maxProgress * 0.85F)));
                return Boxing.boxBoolean(true);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ThirdCoolingStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ThirdCoolingStep) (Object) this.create((Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        taskList.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 123), new ThirdCoolingStep(null)));
        // The handles keep list order, with steps at 95, 90 and 85 percent.
        return new Catalog(StringDecoder.decode(new byte[]{}, 31), "", taskList);
    }

    static {
        // The decoded value is not used.
        TextCodec.decodeString(new byte[]{}, 166);
    }

    public CoolDownViewModel() {
        // IntRange is inclusive, so the start can be any integer from 24 to 48.
        this.progress.setValue(RangesKt.random(new IntRange(24, 48), Random.Default));
    }
}
