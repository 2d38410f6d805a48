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
import app.plugin.apk.LazyFactory;
import com.text.crypto.decode.util.ByteStringDecoder;

import lib.core.util.callback.ItemCollector;

import oOoo0Oo.ooOO0o0o.o00OoO00_2;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import ooOO0o0o.o0O0Oooo.ooOO0ooo;
import ooOO0o0o.o0O0Oooo.oO0O0O0.oOOOoOOo;
import ooOO0o0o.o0O0Oooo.oOoo0Oo.oOOOoOOo.o000Ooo_2;
import ooOO0o0o.o0O0Oooo.oOoo0Oo.oOOOoOOo.o000oo00;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0O0o0oO_2;
import ooOO0o0o.oOO00o0o_2;

public final class JunkViewModel extends BaseViewModel {
    static {
        o00oO0.o00OoO00(new byte[]{}, 142);
    }

    public final o00OoO00_2<Long> cleanedSize = new o00OoO00_2<>();
    public List<? extends Card> junkItems;
    public long elapsedTime;

    // Collects the items whose view type has any of the given flag bits set.
    public static final List<Card> filterItemsByFlag(JunkViewModel viewModel, int flag) {
        ArrayList result = new ArrayList();
        Iterable<? extends Card> items = viewModel.junkItems;
        if (items != null) {
            for (Card item : items) {
                if ((item.getViewType() & flag) != 0) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    // Subtracts the item's value from the remaining total, never going below zero.
    public static final void reduceRemainingSize(JunkViewModel viewModel, Card item) {
        Long remainingSize = viewModel.cleanedSize.ooOO0ooo();
        if (remainingSize == null) {
            remainingSize = 0L;
        }
        oO0O0O0_2.ooOO0ooo(remainingSize, o00oO0.o00OoO00(new byte[]{}, 151));
        long value = remainingSize - item.getTimestamp();
        if (value < 0) {
            value = 0L;
        }
        viewModel.cleanedSize.oOoo0Oo(value);
    }

    public final Catalog getTaskData() {
        ArrayList<TaskHandle> tasks = new ArrayList<>();
        @o000Ooo_2(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$1", f = "JunkViewModel.kt", l = {54,
                57}, m = "invokeSuspend")
        class ScanJunkTask extends o000oo00 implements o0O0o0oO_2 {
            public int label;

            public ScanJunkTask(ooOO0ooo continuation) {
                super(1, continuation);
            }

            @Override
            public final ooOO0ooo<oOO00o0o_2> create(ooOO0ooo<?> completion) {
                oO0O0O0_2.o000Ooo(completion, o00oO0.o00OoO00(new byte[]{}, 133));
                return (ooOO0ooo<oOO00o0o_2>) (ooOO0ooo) new ScanJunkTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((ScanJunkTask) (ooOO0ooo) create((ooOO0ooo) p1)).invokeSuspend(oOO00o0o_2.oOOOoOOo);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object $COROUTINE_SUSPENDED = oOOOoOOo.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        LazyFactory.throwOnFailure($result);
                        List scanItems = filterItemsByFlag(JunkViewModel.this, 1);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        ItemCollector collector = new ItemCollector() {
                            @Override
                            public void emit(Object value) {
                                Card byProcesser = (Card) value;
                                reduceRemainingSize(JunkViewModel.this, byProcesser);
                            }

                        };
                        label = 1;
                        if (cleaner.clean(scanItems, collector, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        label = 2;
                        if (LazyFactory.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 1:
                        LazyFactory.throwOnFailure($result);
                        label = 2;
                        if (LazyFactory.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 2:
                        LazyFactory.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(o00oO0.o00OoO00(new byte[]{}, 160));
                }
                return true;
            }
        }
        tasks.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 108), new ScanJunkTask(null)));
        @o000Ooo_2(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$2", f = "JunkViewModel.kt", l = {63,
                66}, m = "invokeSuspend")
        class CleanJunkTask extends o000oo00 implements o0O0o0oO_2 {
            public int label;

            public CleanJunkTask(ooOO0ooo continuation) {
                super(1, continuation);
            }

            @Override
            public final ooOO0ooo<oOO00o0o_2> create(ooOO0ooo<?> completion) {
                oO0O0O0_2.o000Ooo(completion, o00oO0.o00OoO00(new byte[]{}, 112));
                return (ooOO0ooo<oOO00o0o_2>) (ooOO0ooo) new CleanJunkTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((CleanJunkTask) (ooOO0ooo) create((ooOO0ooo) p1)).invokeSuspend(oOO00o0o_2.oOOOoOOo);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object $COROUTINE_SUSPENDED = oOOOoOOo.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        LazyFactory.throwOnFailure($result);
                        List safeItems = filterItemsByFlag(JunkViewModel.this, 64);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        ItemCollector collector = new ItemCollector() {
                            @Override
                            public void emit(Object value) {
                                Card byProcesser = (Card) value;
                                reduceRemainingSize(JunkViewModel.this, byProcesser);
                            }

                        };
                        label = 1;
                        if (cleaner.clean(safeItems, collector, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        label = 2;
                        if (LazyFactory.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 1:
                        LazyFactory.throwOnFailure($result);
                        label = 2;
                        if (LazyFactory.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 2:
                        LazyFactory.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 170));
                }
                return true;
            }
        }
        tasks.add(new TaskHandle(o00oO0.o00OoO00(new byte[]{}, 27), new CleanJunkTask(null)));
        @o000Ooo_2(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$3", f = "JunkViewModel.kt", l = {72,
                75}, m = "invokeSuspend")
        class ResetJunkTask extends o000oo00 implements o0O0o0oO_2 {
            public int label;

            public ResetJunkTask(ooOO0ooo continuation) {
                super(1, continuation);
            }

            @Override
            public final ooOO0ooo<oOO00o0o_2> create(ooOO0ooo<?> completion) {
                oO0O0O0_2.o000Ooo(completion, o00oO0.o00OoO00(new byte[]{}, 102));
                return (ooOO0ooo<oOO00o0o_2>) (ooOO0ooo) new ResetJunkTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((ResetJunkTask) (ooOO0ooo) create((ooOO0ooo) p1)).invokeSuspend(oOO00o0o_2.oOOOoOOo);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object $COROUTINE_SUSPENDED = oOOOoOOo.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        LazyFactory.throwOnFailure($result);
                        List residualItems = filterItemsByFlag(JunkViewModel.this, 4);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        ItemCollector collector = new ItemCollector() {
                            @Override
                            public void emit(Object value) {
                                Card safeProcesser = (Card) value;
                                reduceRemainingSize(JunkViewModel.this, safeProcesser);
                            }

                        };
                        label = 1;
                        if (cleaner.clean(residualItems, collector, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        label = 2;
                        if (LazyFactory.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 1:
                        LazyFactory.throwOnFailure($result);
                        label = 2;
                        if (LazyFactory.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                        break;
                    case 2:
                        LazyFactory.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 206));
                }
                // Clears the shared report data once the last step has finished.
                ServiceHolder.Companion serviceHolder = ServiceHolder.Companion;
                ServiceHolder service = (ServiceHolder) ServiceHolder.instance$delegate.getValue();
                Batch cache = service.cache.ooOO0ooo();
                if (cache == null) {
                    cache = new Batch(0, null, 0L, 7);
                }
                cache.hasReport = 0;
                cache.cards.clear();
                cache.cost = 0L;
                service.cache.oO0O0O0(cache);
                return true;
            }
        }
        tasks.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 61), new ResetJunkTask(null)));
        return new Catalog(o00oO0.o00OoO00(new byte[]{}, 113), "", tasks);
    }
}
