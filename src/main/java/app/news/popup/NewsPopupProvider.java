/*
 * Supplies the news popup entry: a Record describing it, an icon id, and a NamedList of three
 * suspendable Tasks. The first task writes a subtitle built from SetterHolder's current index into
 * the delegate Record and then waits 700 ms. The other two, DelayedPopupTask and
 * SimpleDelayedPopupTask, only wait 700 ms. Every task ends with Boolean.TRUE.
 */
package app.news.popup;

import java.util.ArrayList;

import app.data.store.NamedList;
import app.data.store.Record;
import app.data.store.Task;
import app.thumbnail.registry.FragmentProvider;
import app.feed.NewsLayoutIds;
import app.util.codec.text.bytes.ByteStringDecoder;
import lib.strings.decode.StringDecoder;
import app.util.messages.MessageFormatter;
import app.core.state.holder.SetterHolder;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NewsPopupProvider extends FragmentProvider {
    @Override // app.thumbnail.registry.FragmentProvider
    public Record createDelegate() {
        // Eight text fields, two of them empty, with the leading argument 1.
        Record record = new Record(1, ByteStringDecoder.decodeString(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 116), "", ByteStringDecoder.decodeString(new byte[]{}, 63), ByteStringDecoder.decodeString(new byte[]{}, 231), ByteStringDecoder.decodeString(new byte[]{}, 120), ByteStringDecoder.decodeString(new byte[]{}, 52), "");
        // Position is set after construction rather than passed in, so the constructor's own
        // default is overwritten with 7.
        record.position = 7;
        return record;
    }

    @Override // app.thumbnail.registry.FragmentProvider
    public NamedList getOwner() {
        ArrayList<Task> list = new ArrayList<>();
        // Inner class, so invokeSuspend can reach the enclosing provider's delegate through
        // NewsPopupProvider.this.
        final class PopupTextJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override // Function1
            public final Object invoke(Object completion) {
                Continuation continuation = (Continuation) completion;
                Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decodeString(new byte[]{}, 79));
                return new PopupTextJob(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override // SuspendLambda
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 182));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SetterHolder holder = SetterHolder.key;
                    // The index is read when the job runs, not when the list is built, so the
                    // subtitle shows the value at that moment.
                    int index = SetterHolder.getIndex();
                    Record delegate = NewsPopupProvider.this.getDelegate();
                    StringBuilder builder = new StringBuilder();
                    MessageFormatter.appendPayloadAndInt(new byte[]{}, 132, builder, index);
                    // The subtitle becomes the formatted payload with the index appended, followed
                    // by a fixed suffix. It is written before the delay, so it is visible while
                    // the job waits.
                    delegate.setSubtitle(builder.append(StringDecoder.decode(new byte[]{}, 221)).toString());
                    // Must be set before delay so that resumption returns TRUE instead of
                    // rewriting the subtitle and delaying again.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boolean.TRUE;
            }

            public PopupTextJob(Continuation continuation) {
                super(1, continuation);
            }

            @Override // SuspendLambda
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decodeString(new byte[]{}, 79));
                return (Continuation<Unit>) (Continuation) new PopupTextJob(completion);
            }
        }

        // Jobs are built with a null continuation. invoke or create later produces the bound
        // instance that actually runs.
        list.add(new Task(StringDecoder.decode(new byte[]{}, 207), new PopupTextJob(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 75), new DelayedPopupTask(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 6), new SimpleDelayedPopupTask(null)));
        // List order fixes the task order: the subtitle job first, then the two delay-only tasks.
        return new NamedList(ByteStringDecoder.decodeString(new byte[]{}, 84), "", list);
    }

    @Override // app.thumbnail.registry.FragmentProvider
    public int getIconResId() {
        return NewsLayoutIds.news_tp_pop_yxsdbm;
    }
}
