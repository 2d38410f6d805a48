/*
 * Supplies one news popup's pieces: the content shown (built with layout type 2), an icon
 * resource, and a list of three labelled steps, each backed by a suspending task. Each task is a
 * Kotlin coroutine state machine: on first entry it waits 700 ms with delay, and when it resumes
 * it finishes with true. Only the first step's task (the inner, non-static class) reaches back
 * into the provider: it rewrites the subtitle of the provider's content, read through getContent,
 * before it waits. The state field carries each task across a suspension.
 */
package app.news.popup;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.news.client.main.R;
import app.news.client.main.popup.model.PopupContent;
import app.news.client.main.popup.model.PopupStep;
import app.news.client.main.popup.model.PopupStepList;
import app.news.client.main.popup.provider.BasePopupProvider;
import app.stats.core.counter.AppCounters;
import app.util.strings.decode.ResourceStringDecoder;
import app.util.text.builder.TextBuilders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import shared.text.codec.StringDecoder;

public final class NewsPopupProvider3 extends BasePopupProvider {
    @Override
    public PopupContent createDelegate() {
        // Takes nine arguments, with 1 first and empty strings in the fourth and last slots; the
        // rest are decoded at runtime.
        final PopupContent content = new PopupContent(1, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 153), "", ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 69), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 21), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 149), "");
        // Not a constructor argument, so it is set on the new object before the object is
        // returned.
        content.layoutType = 2;
        return content;
    }

    @Override
    public int getIconResId() {
        return R.drawable.news_tp_pop_yxsdbm;
    }

    @Override
    public PopupStepList getOwner() {
        // Steps are added in a fixed order, and that order is kept in the returned list.
        final ArrayList<PopupStep> list = new ArrayList<>();
        // Must stay an inner-class instance, because its task reads the outer provider's content;
        // the null continuation is replaced once the coroutine machinery calls create or invoke.
        list.add(new PopupStep(StringDecoder.decode(new byte[]{}, 66), new PopupTaskLocal(null)));
        list.add(new PopupStep(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 146), new DelayedPopupTaskAlt(null)));
        list.add(new PopupStep(StringDecoder.decode(new byte[]{}, 25), new DelayedPopupTask(null)));
        // The title is decoded, the second argument is an empty string, and the step list goes in
        // as built.
        return new PopupStepList(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 172), "", list);
    }

    // Suspend-lambda state machine: updates the subtitle, waits 700 ms, then completes with true.
    final class PopupTaskLocal extends SuspendLambda implements Function1<Continuation<?>, Object> {
        /**
         * 0 means not yet started and 1 means resumed after the delay; any other value ends in an
         * IllegalStateException.
         */
        public int state;

        @Override
        public final Object invoke(Continuation<?> continuation) {
            // Each call builds a fresh instance, so state starts at 0 and separate runs never
            // share progress.
            return new PopupTaskLocal(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    // Rethrows if the value passed in carries a failure; a fresh start passes
                    // Unit.
                    ResultKt.throwOnFailure(result);
                    AppCounters counters = AppCounters.INSTANCE;
                    // The count is read once per run, before the delay, so a change made during
                    // the 700 ms wait is not shown.
                    int count = AppCounters.getCount();
                    PopupContent content = NewsPopupProvider3.this.getContent();
                    StringBuilder builder = new StringBuilder();
                    TextBuilders.appendDecoded(new byte[]{}, 64, builder, count);
                    // The middle part is a random number from 15 to 25.
                    content.setSubtitle(builder.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 197))
                            .append(RangesKt.random(new IntRange(15, 25), Random.Default))
                            .append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 158)).toString());
                    // Set before delay: if delay suspends, the coroutine re-enters invokeSuspend
                    // with state 1 and finishes at case 1.
                    this.state = 1;
                    if (DelayKt.delay(700L, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    // Reached only when delay returns without suspending; control then falls
                    // through to return true.
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return true;
                default:
                    throw new IllegalStateException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 181));

            }
            return true;
        }

        public PopupTaskLocal(Continuation continuation) {
            // Arity 1 matches Function1, whose single argument is the continuation.
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // Used by the coroutine runtime to get a new instance bound to the given completion.
            return (Continuation<Unit>) (Continuation) new PopupTaskLocal(completion);
        }
    }

    public static final class DelayedPopupTaskAlt extends SuspendLambda implements Function1<Continuation<?>, Object> {
        public int state;

        @Override
        public final Object invoke(Continuation<?> continuation) {
            return new DelayedPopupTaskAlt(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Same ordering need as the first task: state advances before the possible
                    // suspension point.
                    this.state = 1;
                    if (DelayKt.delay(700L, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return true;
                default:
                    throw new IllegalStateException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 117));

            }
            return true;
        }

        public DelayedPopupTaskAlt(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new DelayedPopupTaskAlt(completion);
        }
    }

    public static final class DelayedPopupTask extends SuspendLambda implements Function1<Continuation<?>, Object> {
        public int state;

        @Override
        public final Object invoke(Continuation<?> continuation) {
            return new DelayedPopupTask(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.state = 1;
                    if (DelayKt.delay(700L, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Unlike the other two tasks, case 1 breaks instead of returning, but both
                    // routes still reach return true.
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 248));

            }
            // Reached both after an immediate delay result and after resuming, so this task always
            // completes with true.
            return true;
        }

        public DelayedPopupTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new DelayedPopupTask(completion);
        }
    }
}
