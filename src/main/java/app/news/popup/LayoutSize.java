/*
 * Supplies a popup provider: createDelegate builds its display record, getOwner packs three
 * coroutine-backed tasks into a named list in the order they are added, and getIconResId gives its
 * icon. Each task body is a hand-written suspend state machine whose label field records whether
 * the 700 ms delay has already started. The second task writes to the record from the provider's
 * getRecord, so it shares that object with any other code that reads the record.
 */
package app.news.popup;

import java.util.ArrayList;

import app.common.strings.codec.bytes.impl.ByteStringDecoder;
import app.data.store.NamedList;
import app.data.store.Record;
import app.data.store.Task;
import app.thumbnail.registry.FragmentProvider;
import app.feed.NewsLayoutIds;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import guard.runtime.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Popup gồm ba tác vụ; mỗi tác vụ chờ 700 ms rồi trả về true, tác vụ thứ hai còn đổi phụ đề và chú thích của bản ghi.
 */
public final class LayoutSize extends FragmentProvider {
    @Override
    public Record createDelegate() {
        // The record is built from nine constructor arguments, and its position and hint are then
        // assigned after construction, so the values set below are the ones the record carries
        // when returned.
        Record record = new Record(3, ByteStringDecoder.decodeString(new byte[]{}, 254), ByteStringDecoder.decodeString(new byte[]{}, 199), "", ByteStringDecoder.decodeString(new byte[]{}, 187), ByteStringDecoder.decodeString(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 37), "");
        record.position = 13;
        record.setHint("");
        return record;
    }

    @Override
    public NamedList getOwner() {
        ArrayList arrayList = new ArrayList();
        // Label 0 means the body has not yet run, and label 1 means it suspended inside delay and
        // is now being resumed. Any other label falls to the default branch and throws
        // IllegalStateException.
        final class LayoutSize1 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public LayoutSize1(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                // A new instance starts at label 0, so each invoke runs the body from the
                // beginning instead of reusing a state machine that has already finished.
                return (Continuation<Unit>) (Continuation) new LayoutSize1(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // The argument is cast to the caller's continuation, and passing Unit as the
                // result lets throwOnFailure in case 0 see a success.
                return ((LayoutSize1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The label must change before delay is called: if delay suspends, the
                        // resumption re-enters invokeSuspend and must land in case 1 rather than
                        // start the delay again.
                        this.label = 1;
                        // When delay completes without suspending, TRUE is returned at once.
                        // Otherwise the break returns the COROUTINE_SUSPENDED marker, and TRUE
                        // comes later from case 1.
                        if (DelayKt.delay(700L, this) != coroutineSingletons) {
                            return Boolean.TRUE;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        return Boolean.TRUE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 183));
                }
                return coroutineSingletons;
            }
        }
        // The lambda is created with a null completion. The real continuation is bound only when
        // invoke creates a fresh copy.
        arrayList.add(new Task(ByteStringDecoder.decodeString(new byte[]{}, 3), new LayoutSize1(null)));
        final class LayoutSize2 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public LayoutSize2(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LayoutSize2(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((LayoutSize2) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The record is changed before the delay starts, so the new subtitle and
                        // tooltip are already in place during the 700 ms wait and stay set after
                        // the task returns TRUE.
                        Record record = LayoutSize.this.getRecord();
                        record.setSubtitle(StringDecoder.decode(new byte[]{}, 226));
                        record.setTooltip(StringDecoder.decode(new byte[]{}, 237));
                        this.label = 1;
                        if (DelayKt.delay(700L, this) != coroutineSingletons) {
                            return Boolean.TRUE;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        return Boolean.TRUE;
                    default:
                        throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 134));
                }
                return coroutineSingletons;
            }
        }
        // The list keeps insertion order, so this task runs as the second of the three.
        arrayList.add(new Task(ByteStringDecoder.decodeString(new byte[]{}, 111), new LayoutSize2(null)));
        // This task uses the same state machine as the first one and has no side effect besides
        // the wait.
        final class LayoutSize3 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public LayoutSize3(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LayoutSize3(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((LayoutSize3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayKt.delay(700L, this) != coroutineSingletons) {
                            return Boolean.TRUE;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        return Boolean.TRUE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 232));
                }
                return coroutineSingletons;
            }
        }
        arrayList.add(new Task(ByteStringDecoder.decodeString(new byte[]{}, 138), new LayoutSize3(null)));
        // The three tasks are passed in the order they were added, together with a name and an
        // empty second argument.
        return new NamedList(ByteStringDecoder.decodeString(new byte[]{}, 32), "", arrayList);
    }

    @Override
    public int getIconResId() {
        // The icon id is read directly from the layout id table rather than computed.
        return NewsLayoutIds.news_tp_pop_power_in;
    }
}
