/*
 * Assembles the home menu's ItemBundle from three DataStore loads taken one after another:
 * getAllItems, loadItems and loadClickBindings. Each loaded list goes through filterVisible. Only
 * after all three are filtered does mapTypes set every kept item's progress from
 * dataSource.mapIndex. The level comes last, from AppSdk's stored launch time, awaited as an
 * RxJava Single and passed to LevelCalculator. A failure in any of the three loads propagates to
 * the caller. A failure while getting the launch time or its level is printed instead, and the
 * bundle still returns, with level 0.
 */
package wifi.home.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.app.core.level.LevelCalculator;
import app.data.store2.DataStore;
import app.model.spec.ItemBundle;
import app.net.config.UpdateInfo;
import kotlin.ResultKt;
import com.res.strings.codec.bytes.ByteStringDecoder;
import app.proxy.AppSdk;

import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.rx3.RxAwaitKt;

import codec.text.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRepository {
    /**
     * Source of all three menu lists and of the type-to-progress mapping; set once by the
     * constructor.
     */
    public final DataStore dataSource;

    /**
     * Mutates the given items in place, setting each one's progress from dataSource.mapIndex of
     * its type; a null or empty list is left untouched.
     */
    public final <T extends UpdateInfo> void mapTypes(List<? extends T> list) {
        if(list != null && !list.isEmpty()) {
            for(T item: list) {
                item.progress = this.dataSource.mapIndex(item.getType());
            }
        }
    }

    /**
     * Returns a new mutable copy from which items that are both install-allowed and pass
     * AppSdk.INSTANCE.refreshForeground() are removed; that call is made again for each
     * install-allowed item. The input list itself is not changed, but kept items are: a
     * restart-allowed survivor gets pending set when LevelCalculator gives its update time a level
     * of 1 or more. A null or empty list comes back as the same reference, so null stays null.
     */
    public final <T extends UpdateInfo> List<T> filterVisible(List<? extends T> list) {
        if(list != null && !list.isEmpty()) {
            List copy = CollectionsKt.toMutableList(list);
            Iterator iterator = ((ArrayList)copy).iterator();
            while(iterator.hasNext()) {
                UpdateInfo item = (UpdateInfo)iterator.next();
                // An item is dropped only when both checks pass; e.g. with A install-allowed, B
                // not, and refreshForeground() true, the copy keeps just B.
                if(!item.isInstallAllowed() || !AppSdk.INSTANCE.refreshForeground()) {
                    if(item.isRestartAllowed()) {
                        item.pending = LevelCalculator.INSTANCE.levelOf(item.getUpdateTime()) >= 1;
                    }
                    continue;
                }
                iterator.remove();
            }
            return copy;
        }
        return (List<T>) (List) list;
    }

    public MenuRepository(DataStore dataStore) {
        // Kotlin's null-parameter check: a null DataStore throws before the field is set.
        Intrinsics.checkNotNullParameter(dataStore, ByteStringDecoder.decodeString(new byte[]{}, 81));
        this.dataSource = dataStore;
    }

    // Suspend state machine: loads the three menu lists, then the level from the awaited launch time.
    public final Object loadMenuData(Continuation<? super ItemBundle> completion) {
        // Resume state for one loadMenuData call: label is the step to resume at, result is the
        // value or failure handed back, and L$0 to L$3 hold the locals that must outlive a
        // suspension.
        @DebugMetadata(c = "com.vellafen.module.wifi.data.MenuRepository", f = "MenuRepository.kt", l = {23,
                24, 25, 34}, m = "getHomeMenuData")
        final class GetHomeMenuDataContinuation extends ContinuationImpl {
            public Object L$3;
            public Object L$1;
            public Object result;
            public int label;
            public Object L$2;
            public Object L$0;

            public GetHomeMenuDataContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the call as a resume, so the check at method entry
                // reuses this continuation instead of wrapping it; e.g. label 2 becomes
                // 0x80000002.
                label |= 0x80000000;
                return MenuRepository.this.loadMenuData(this);
            }
        }
        GetHomeMenuDataContinuation continuation;
        l1: {
            // Only a flagged continuation of this class counts as a resume, and clearing the flag
            // restores the label (0x80000002 - Integer.MIN_VALUE = 2); anything else is a fresh
            // call and gets a new continuation at label 0 that wraps the caller's.
            if ((Object) completion instanceof GetHomeMenuDataContinuation) {
                continuation = (GetHomeMenuDataContinuation) (Object) completion;
                int pendingLabel = continuation.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    continuation.label = pendingLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new GetHomeMenuDataContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        int level = 0;
        List extraMenus;
        List secondaryMenus;
        List primaryMenus;
        l2: {
            Exception e;
            l3: {
                l4: {
                    MenuRepository owner3;
                    MenuRepository owner;
                    l5: {
                        MenuRepository owner2;
                        l6: {
                            MenuRepository owner1;
                            // Labels 1 to 4 resume after getAllItems, loadItems, loadClickBindings
                            // and the launch-time await; 0 is the first entry, and any other value
                            // throws IllegalStateException.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
                                            }
                                            // Resuming after the launch-time await: only the three
                                            // lists were saved, and a failed await takes the error
                                            // path, so the bundle is returned with level 0.
                                            extraMenus = (List) continuation.L$2;
                                            secondaryMenus = (List) continuation.L$1;
                                            primaryMenus = (List) continuation.L$0;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break l4;
                                            } catch (Exception e1) {
                                                e = e1;
                                                break l3;
                                            }
                                        }
                                        // Resuming after loadClickBindings; the restored locals
                                        // join the common path where extraMenus is filtered.
                                        owner3 = (MenuRepository) continuation.L$3;
                                        secondaryMenus = (List) continuation.L$2;
                                        primaryMenus = (List) continuation.L$1;
                                        owner = (MenuRepository) continuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break l5;
                                    }
                                    owner2 = (MenuRepository) continuation.L$2;
                                    primaryMenus = (List) continuation.L$1;
                                    owner = (MenuRepository) continuation.L$0;
                                    ResultKt.throwOnFailure(result);
                                    break l6;
                                }
                                owner1 = (MenuRepository) continuation.L$1;
                                owner = (MenuRepository) continuation.L$0;
                                ResultKt.throwOnFailure(result);
                            } else {
                                // First entry: before each call the needed locals go into the L$
                                // slots and the next label is set, so a suspended call resumes at
                                // the right step; a call that returns a value at once falls
                                // straight through.
                                ResultKt.throwOnFailure(result);
                                DataStore source = this.dataSource;
                                continuation.L$0 = this;
                                continuation.L$1 = this;
                                continuation.label = 1;
                                result = source.getAllItems(continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                                owner1 = this;
                                owner = owner1;
                            }
                            primaryMenus = owner1.filterVisible((List) result);
                            DataStore source = owner.dataSource;
                            continuation.L$0 = owner;
                            continuation.L$1 = primaryMenus;
                            continuation.L$2 = owner;
                            continuation.label = 2;
                            result = source.loadItems(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            owner2 = owner;
                        }
                        secondaryMenus = owner2.filterVisible((List) result);
                        DataStore source = owner.dataSource;
                        continuation.L$0 = owner;
                        continuation.L$1 = primaryMenus;
                        continuation.L$2 = secondaryMenus;
                        continuation.L$3 = owner;
                        continuation.label = 3;
                        result = source.loadClickBindings(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        owner3 = owner;
                    }
                    extraMenus = owner3.filterVisible((List) result);
                    // Progress is set only after all three lists are filtered, so dropped items
                    // are never touched.
                    owner.mapTypes(primaryMenus);
                    owner.mapTypes(secondaryMenus);
                    owner.mapTypes(extraMenus);
                    try {
                        Single launchTimeSource = AppSdk.INSTANCE.getStoredLaunchTime();
                        continuation.L$0 = primaryMenus;
                        continuation.L$1 = secondaryMenus;
                        continuation.L$2 = extraMenus;
                        // After the await only the lists are needed, so the repository reference
                        // is dropped.
                        continuation.L$3 = null;
                        continuation.label = 4;
                        result = RxAwaitKt.await(launchTimeSource, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                }
                try {
                    Long launchTime = (Long) result;
                    LevelCalculator calculator = LevelCalculator.INSTANCE;
                    // A null launch time fails this not-null check and, like any exception here,
                    // is printed and leaves level at 0.
                    Intrinsics.checkNotNullExpressionValue(launchTime, ByteStringDecoder.decodeString(new byte[]{}, 70));
                    level = calculator.levelOf(launchTime);
                    break l2;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Error path: the trace is printed and control falls through to build the bundle with
            // level 0.
            e.printStackTrace();
        }
        return new ItemBundle(primaryMenus, secondaryMenus, extraMenus, level);
    }
}
