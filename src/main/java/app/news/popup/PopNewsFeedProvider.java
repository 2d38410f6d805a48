/*
 * Builds a module for FragmentProvider out of a descriptor Record, an icon resource and a named
 * list of three tasks. Each task pairs a decoded label with a one-argument suspend action that
 * waits 700 ms and returns true. The first action is an inner class. Before it waits, it reads
 * CountTracker's count and rewrites the description on the record that getDelegate() returns. The
 * other two actions are PopNewsSyncAction and PopNewsRefreshAction, which share that
 * wait-and-return shape but leave the record alone.
 */
package app.news.popup;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.feed.NewsLayoutIds;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.data.store.Record;
import app.data.store.Task;
import app.data.store.NamedList;
import app.thumbnail.registry.FragmentProvider;
import app.stats.core.counter.CountTracker;
import app.util.messages.MessageFormatter;
import app.text.decoder.bytes.ResourceStringDecoder;
import codec.text.strings.StringDecoder;

/**
 * 热点资讯模块提供者
 */
public final class PopNewsFeedProvider extends FragmentProvider {

    /**
     * 创建模块描述信息
     *
     * @return 模块描述信息
     */
    @Override
    public Record createDelegate() {
        Record record =
                new Record(1, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 252), "", ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 111), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 39), "");
        // The position is set on each new record before it is returned, so every call gives a
        // record with position 5.
        record.position=5;
        return record;
    }

    /**
     * 热点资讯模块的操作列表
     *
     * @return 操作列表
     */
    @Override
    public NamedList getOwner() {
        // Tasks go into the list in a fixed order (collect, then sync, then refresh), and this
        // list is handed to the NamedList.
        ArrayList<Task> list = new ArrayList<>();

        /**
         * 将计数写入模块描述后延时 700 毫秒，返回 true
         */
        final class PopNewsCollectAction extends SuspendLambda implements Function1<Object, Object> {
            /**
             * This is the resume point of the state machine: 0 on first entry and 1 after the
             * delay. Any other value falls to the default branch and throws.
             */
            public int label;

            @Override
            public final Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                Intrinsics.checkNotNullParameter(
                        continuation,
                        StringDecoder.decode(
                                new byte[]{},
                                198));
                // Each call starts a fresh instance bound to the caller's continuation. The
                // registered instance, built with a null continuation, therefore keeps no run
                // state, and every run begins at label 0.
                return new PopNewsCollectAction(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0:
                        // On first entry obj is Unit, and throwOnFailure only rethrows when a
                        // failure result is passed in.
                        ResultKt.throwOnFailure(obj);
                        CountTracker tracker = CountTracker.INSTANCE;
                        // The count is read once per run. The formatter writes text built from it
                        // into builder, and then a decoded suffix is appended. The full string
                        // replaces the record's description before any waiting starts.
                        int count = CountTracker.getCount();
                        Record record = PopNewsFeedProvider.this.getDelegate();
                        StringBuilder builder = new StringBuilder();
                        MessageFormatter.appendDecoded(new byte[]{}, 146, builder, count);
                        record.setDescription(builder.append(StringDecoder.decode(new byte[]{}, 106)).toString());
                        // The label moves to 1 before delay is called. When the suspended delay
                        // resumes, invokeSuspend then enters case 1 and does not update the
                        // description a second time.
                        this.label = 1;
                        // If delay returns COROUTINE_SUSPENDED, that marker is passed up so the
                        // caller waits. Otherwise control falls through to return true straight
                        // away.
                        if (DelayKt.delay(700L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        // This is the resumed path after the delay. A failed or cancelled delay
                        // arrives as a failure result and is rethrown here instead of returning
                        // true.
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(
                                ResourceStringDecoder.ByteStringDecoder.decodeString(
                                        new byte[]{},
                                        95));
                }
                return Boolean.TRUE;
            }

            public PopNewsCollectAction(Continuation continuation) {
                // Arity 1 matches Function1, whose single argument is the continuation.
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(
                        continuation,
                        StringDecoder.decode(
                                new byte[]{},
                                198));
                // A new instance is bound to the given continuation. The double cast only changes
                // the generic type and does not convert anything.
                return (Continuation<Unit>) (Continuation) new PopNewsCollectAction(continuation);
            }
        }
        list.add(new Task(
            StringDecoder.decode(
                    new byte[]{},
                    246),
            new PopNewsCollectAction(null)
        ));
        list.add(new Task(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 117), new PopNewsSyncAction(null)));
        list.add(new Task(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 168), new PopNewsRefreshAction(null)));
        return new NamedList(StringDecoder.decode(new byte[]{}, 127), "", list);
    }

    /**
     * 获取模块图标资源
     *
     * @return 图标资源 ID
     */
    @Override
    public int getIconResId() {
        // The icon comes from a fixed layout-id constant and does not depend on any state.
        return NewsLayoutIds.news_tp_pop_sjncbz;
    }

}
