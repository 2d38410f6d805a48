/*
 * Keeps a list of cards and a remaining total, and builds a catalog of three step tasks that clean
 * subsets of those cards. Each task picks the cards whose view type has one flag bit set (1, then
 * 64, then 4), hands them to the shared JunkCleaner instance, and takes each reported card off the
 * total before pausing 700 ms. The third task also resets the shared batch in ServiceHolder. The
 * tasks read junkItems only when they run, so the list must be assigned before the catalog is
 * executed, or every step cleans nothing.
 */
package app.junk.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.base.BaseViewModel;
import app.junk.clean.JunkCleaner;
import app.feed.card.Card;
import app.net.state.ServiceHolder;
import app.net.config.Batch;
import app.net.config.Catalog;
import app.net.config.TaskHandle;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import com.text.crypto.decode.util.ByteStringDecoder;

import lib.common.util.callback.ItemCallback;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JunkViewModel extends BaseViewModel {
    static {
        // Runs once when the class is loaded, before any instance exists.
        o00oO0.o00OoO00(new byte[]{}, 142);
    }

    /**
     * The total that reduceRemainingSize counts down as cards are reported cleaned; it reads as
     * null until first set.
     */
    public final MutableLiveData<Long> cleanedSize = new MutableLiveData<>();
    /**
     * May be null; filterItemsByFlag then yields an empty list instead of failing.
     */
    public List<? extends Card> junkItems;
    public long elapsedTime;

    // Collects the items whose view type has any of the given flag bits set.
    public static final List<Card> filterItemsByFlag(JunkViewModel viewModel, int flag) {
        // A new list on every call, so a caller can change it without touching junkItems.
        ArrayList result = new ArrayList();
        Iterable<? extends Card> items = viewModel.junkItems;
        if (items != null) {
            for (Card item : items) {
                // A bitwise test, so one card can match several steps: a view type of 65 matches
                // both flag 1 and flag 64, and that card is then passed to both cleaning steps.
                if ((item.getViewType() & flag) != 0) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    // Subtracts the item's value from the remaining total, never going below zero.
    // Reads and sets the total on the main thread, so items cleaned in quick succession all count.
    public static final void reduceRemainingSize(final JunkViewModel viewModel, final Card item) {
        // Returns before the update runs; the total changes later on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Long remainingSize = viewModel.cleanedSize.getValue();
                if (remainingSize == null) {
                    // A never-set total counts as 0, so the first subtraction can only clamp to 0.
                    remainingSize = 0L;
                }
                Intrinsics.checkNotNullExpressionValue(remainingSize, o00oO0.o00OoO00(new byte[]{}, 151));
                // For example, a total of 500 and a card timestamp of 200 give 300; a timestamp of
                // 700 gives -200, which the next check clamps to 0.
                long value = remainingSize - item.getTimestamp();
                if (value < 0) {
                    value = 0L;
                }
                viewModel.cleanedSize.setValue(value);
            }
        });
    }

    /**
     * Builds a new catalog on each call. The tasks are made with a null continuation and serve
     * only as templates; invoke creates a fresh instance bound to the caller's continuation, so
     * each run starts from state 0.
     */
    public final Catalog getTaskData() {
        ArrayList<TaskHandle> tasks = new ArrayList<>();
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$1", f = "JunkViewModel.kt", l = {54,
                57}, m = "invokeSuspend")
        class ScanJunkTask extends SuspendLambda implements Function1<Object, Object> {
            // The resume point of the state machine: 0 before cleaning, 1 after cleaning
            // suspended, 2 after the delay suspended.
            public int label;

            public ScanJunkTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, o00oO0.o00OoO00(new byte[]{}, 133));
                return (Continuation<Unit>) (Continuation) new ScanJunkTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                // Runs the new instance from create, not this template, so the template's label
                // stays at 0.
                return ((ScanJunkTask) (Continuation) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Step one takes only the cards whose view type has bit 1 set.
                        List scanItems = filterItemsByFlag(JunkViewModel.this, 1);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        // Called by the cleaner once per cleaned card, which lowers the shown
                        // total card by card.
                        ItemCallback collector = new ItemCallback() {
                            @Override
                            public void onItem(Object value) {
                                Card byProcesser = (Card) value;
                                reduceRemainingSize(JunkViewModel.this, byProcesser);
                            }

                        };
                        // Set before the call, so a suspended clean resumes in case 1 and is not
                        // started again.
                        label = 1;
                        if (cleaner.clean(scanItems, collector, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        label = 2;
                        // If clean finished without suspending, control falls straight through to
                        // this pause.
                        if (DelayKt.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        label = 2;
                        if (DelayKt.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 2:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        // Reached only if the task is resumed in a state it never sets.
                        throw new IllegalStateException(o00oO0.o00OoO00(new byte[]{}, 160));
                }
                // Completion value handed back to whatever runs the task list.
                return true;
            }
        }
        // Tasks run in the order added: bit 1, then bit 64, then bit 4 with the reset, so the
        // shared batch is cleared only after the last clean.
        tasks.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 108), new ScanJunkTask(null)));
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$2", f = "JunkViewModel.kt", l = {63,
                66}, m = "invokeSuspend")
        class CleanJunkTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public CleanJunkTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, o00oO0.o00OoO00(new byte[]{}, 112));
                return (Continuation<Unit>) (Continuation) new CleanJunkTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((CleanJunkTask) (Continuation) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Same three-state flow as the first task, but over the cards with bit 64
                        // set.
                        List safeItems = filterItemsByFlag(JunkViewModel.this, 64);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        ItemCallback collector = new ItemCallback() {
                            @Override
                            public void onItem(Object value) {
                                Card byProcesser = (Card) value;
                                reduceRemainingSize(JunkViewModel.this, byProcesser);
                            }

                        };
                        label = 1;
                        if (cleaner.clean(safeItems, collector, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        label = 2;
                        if (DelayKt.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        label = 2;
                        if (DelayKt.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 2:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 170));
                }
                return true;
            }
        }
        tasks.add(new TaskHandle(o00oO0.o00OoO00(new byte[]{}, 27), new CleanJunkTask(null)));
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$3", f = "JunkViewModel.kt", l = {72,
                75}, m = "invokeSuspend")
        class ResetJunkTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ResetJunkTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, o00oO0.o00OoO00(new byte[]{}, 102));
                return (Continuation<Unit>) (Continuation) new ResetJunkTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((ResetJunkTask) (Continuation) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Same flow again, over the cards with bit 4 set, and then the shared
                        // batch reset below.
                        List residualItems = filterItemsByFlag(JunkViewModel.this, 4);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        ItemCallback collector = new ItemCallback() {
                            @Override
                            public void onItem(Object value) {
                                Card safeProcesser = (Card) value;
                                reduceRemainingSize(JunkViewModel.this, safeProcesser);
                            }

                        };
                        label = 1;
                        if (cleaner.clean(residualItems, collector, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        label = 2;
                        if (DelayKt.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        label = 2;
                        if (DelayKt.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 2:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 206));
                }
                // Clears the shared report data once the last step has finished.
                ServiceHolder.Companion serviceHolder = ServiceHolder.Companion;
                // The shared holder, so the reset is seen by every user of that holder and not
                // only by this view model.
                ServiceHolder service = (ServiceHolder) ServiceHolder.service.getValue();
                Batch cache = service.cache.getValue();
                if (cache == null) {
                    // With no batch stored yet, a new one is made so the reset and store below
                    // still happen.
                    cache = new Batch(0, null, 0L, 7);
                }
                cache.count = 0;
                cache.items.clear();
                cache.timestamp = 0L;
                // Storing it back is also what puts a newly made batch into the cache.
                service.cache.setValue(cache);
                return true;
            }
        }
        tasks.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 61), new ResetJunkTask(null)));
        // The catalog has an empty second argument and the three tasks in run order.
        return new Catalog(o00oO0.o00OoO00(new byte[]{}, 113), "", tasks);
    }
}
