/*
 * Runs junk cleaning on the IO dispatcher, either for a given list of cards or by asking registry
 * handlers picked by a type bitmask to scan and clean their own items. Both entry points log, set
 * active, and return FALSE at once when cleaning is already set or there is nothing to do.
 * Otherwise they suspend inside withContext while a task sets cleaning, walks its work, clears
 * cleaning and yields TRUE. One shared instance is reached through Companion.getInstance.
 */
package app.junk.clean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import com.cleaner.core.handler.JunkHandler;
import app.junk.log.AppLogger;
import app.feed.card.Card;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import lib.common.util.callback.ItemCallback;

import kotlinx.coroutines.Dispatchers;

public final class JunkCleaner {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getValue through InstanceFactory, which builds one JunkCleaner;
     * Kotlin's default lazy mode synchronizes that first creation.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Checked before each item or handler; while it is false, the loops keep iterating but skip
     * all work. Each entry point resets it to true.
     */
    public final AtomicBoolean active;
    /**
     * True while a task's loop runs; a call that finds it set returns FALSE without starting
     * another task. It is cleared after the loop finishes.
     */
    public final AtomicBoolean cleaning;

    static {
        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 130);
    }

    public JunkCleaner() {
        this.active = new AtomicBoolean(true);
        this.cleaning = new AtomicBoolean(false);
    }

    /**
     * Returns FALSE directly when busy or given an empty list, else the result of the IO task,
     * which reports to consumer only the cards a handler actually cleaned.
     */
    public final Object clean(List<? extends Card> items, ItemCallback<Card> consumer, Continuation<? super Boolean> continuation) {
        AppLogger logger = AppLogger.instance;
        logger.log(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 121),
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 45) + items.size());
        active.set(true);
        if (cleaning.get()) {
            logger.log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 87),
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 75));
            return Boolean.FALSE;
        }
        if (items.isEmpty()) {
            logger.log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 47),
                    o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 99));
            return Boolean.FALSE;
        }
        // Captures items and consumer from the enclosing call; invoke builds a fresh task through
        // create and runs its body, so withContext gets TRUE.
        @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$clean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
        final class CleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the task was resumed with a failure, before any flag changes.
                ResultKt.throwOnFailure(result);
                JunkCleaner.this.cleaning.set(true);
                Iterator iterator = items.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Reset for each card so that a card with no handler, or whose clean returns
                    // null, counts as not cleaned.
                    boolean cleaned = false;
                    if (!hasNext) {
                        break;
                    }
                    Card card = (Card) iterator.next();
                    // once stopped, the remaining items are skipped
                    if (!JunkCleaner.this.active.get()) {
                        continue;
                    }
                    JunkHandlerRegistry.Companion companion = JunkHandlerRegistry.Companion;
                    JunkHandlerRegistry registry = (JunkHandlerRegistry) JunkHandlerRegistry.lazyInstance.getValue();
                    int type = card.getViewType();
                    // Handlers are keyed by view type; a card whose type has no entry gets null
                    // here and is passed over.
                    JunkHandler handler = registry.handlers.get(type);
                    if (handler != null) {
                        handler.active.set(true);
                    }
                    if (handler != null) {
                        Boolean cleanResult = handler.clean(card);
                        // Example: clean returns TRUE and the card goes to consumer.onItem; FALSE
                        // or null and it is dropped.
                        if (cleanResult != null) {
                            cleaned = cleanResult;
                        }
                    }
                    if (cleaned) {
                        consumer.onItem(card);
                    }
                }
                JunkCleaner.this.cleaning.set(false);
                return Boolean.TRUE;
            }

            public CleanTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The value argument is unused; each call yields a new task bound to the given
                // completion.
                return (Continuation<Unit>) (Continuation) new CleanTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                ((CleanTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            }
        }
        // Runs CleanTask on the IO dispatcher; the caller suspends until it returns.
        return BuildersKt.withContext(Dispatchers.getIO(), new CleanTask(null), continuation);
    }

    /**
     * cleanType is a bitmask over the registry's handler keys; returns FALSE directly when busy or
     * when no key matches.
     */
    public final Object scanAndClean(int cleanType, Continuation<? super Boolean> continuation) {
        AppLogger logger = AppLogger.instance;
        logger.log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 39),
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 75) + cleanType);
        active.set(true);
        if (cleaning.get()) {
            logger.log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 202),
                    o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{},
                    217));
            return Boolean.FALSE;
        }
        // Holder lets the task read the selected list after it is built.
        Ref.ObjectRef handlersRef = new Ref.ObjectRef<>();
        JunkHandlerRegistry.Companion companion = JunkHandlerRegistry.Companion;
        JunkHandlerRegistry registry = (JunkHandlerRegistry) JunkHandlerRegistry.lazyInstance.getValue();
        ArrayList list = new ArrayList<>();
        // keep the handlers whose type bit is set in cleanType
        for (Map.Entry<Integer, JunkHandler> entry : registry.handlers.entrySet()) {
            int type = ((Number) entry.getKey()).intValue();
            JunkHandler handler = entry.getValue();
            // Any shared bit selects: with cleanType 6, keys 2, 4 and 6 match, and so does 3 since
            // 3 & 6 is 2, while 1 does not.
            if ((type & cleanType) != 0) {
                list.add(handler);
            }
        }
        handlersRef.element = list;
        if (list.isEmpty()) {
            AppLogger.instance.log(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 121),
                    o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 58));
            return Boolean.FALSE;
        }
        @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$scanAndClean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
        final class ScanAndCleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                JunkCleaner.this.cleaning.set(true);
                // Handlers run one after another in the map's entry order.
                for (JunkHandler handler : (List<JunkHandler>) (List) handlersRef.element) {
                    if (!JunkCleaner.this.active.get()) {
                        continue;
                    }
                    handler.active.set(true);
                    // Each handler gets an ItemConsumer wrapping itself, so every item it reports
                    // during scan is handed back to its own clean.
                    handler.scan(new ItemConsumer<>(handler));
                }
                JunkCleaner.this.cleaning.set(false);
                return Boolean.TRUE;
            }

            public ScanAndCleanTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScanAndCleanTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                ((ScanAndCleanTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanAndCleanTask(null), continuation);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one lazily created instance; every call after the first reuses it.
         */
        public final JunkCleaner getInstance() {
            Lazy lazy = JunkCleaner.lazyInstance;
            Companion companion = JunkCleaner.Companion;
            return (JunkCleaner) lazy.getValue();
        }
    }
}
