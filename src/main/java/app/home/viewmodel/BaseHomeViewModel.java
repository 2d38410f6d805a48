/*
 * Holds the home screen's menu bundle in a LiveData and keeps the repository's data store in step
 * with it. The constructor starts a coroutine that loads the menu into resultLiveData. Later,
 * refreshItem stamps an item's update time, redraws its row if it was pending, and starts a second
 * coroutine that writes one of the bundle's lists to the store, chosen by the item's runtime type.
 * Both coroutines read resultLiveData, so refreshItem writes nothing to the store until the load
 * has set a bundle.
 */
package app.home.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.codec.text.resource.bytes.ByteStringDecoder;
import kotlin.LazyKt;
import kotlin.ResultKt;
import app.proxy.recents.core.listener.RecentsListener;
import app.ui.binding.base.BaseViewModel;
import app.system.device.ScopeUtilKt;
import wifi.home.data.MenuRepository;
import app.data.store2.DataStore;
import app.model.spec.ItemBundle;
import wifi.system.NotificationChannelSetup;
import app.net.config.AppStringResources;
import app.net.config.DefaultStringResources;
import app.net.config.UpdateInfo;
import app.net.connectivity.HomeView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import support.text.codec.StringDecoder;

public class BaseHomeViewModel extends BaseViewModel {

    /**
     * Supplies the menu rows for the initial load and the data store that refreshItem's coroutine
     * writes to.
     */
    public final MenuRepository repository;
    public final Lazy lazyState;
    /**
     * Stays null until LoadRepositoryContinuation sets the loaded bundle; while it is null,
     * refreshItem's coroutine returns without touching the store.
     */
    public final MutableLiveData<ItemBundle> resultLiveData;
    /**
     * The toggle listener does anything only while this is non-null.
     */
    public HomeView view;

    public final RecentsListener toggleListener;

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 48);
    }

    /**
     * The row is redrawn only when the pending flag was set. For example, with pending true at
     * position 3, notifyItemChanged(3) runs once and the flag is cleared, so a second call for
     * position 3 only updates the time. The store write is then launched whether or not the row
     * was redrawn.
     */
    public final void refreshItem(RecyclerView.Adapter<?> holder, int position, UpdateInfo info) {
        info.setUpdateTime(System.currentTimeMillis());
        if (info.pending) {
            info.pending = false;
            holder.notifyItemChanged(position);
        }

        @DebugMetadata(
                c = "",
                f = "BaseHomeViewModel.kt",
                l = {87, 92, 97},
                m = "invokeSuspend"
        )
        final class StateCollectContinuation extends SuspendLambda implements Function1<Object, Object> {

            // 0 means not yet started; 1, 2 and 3 mean it suspended in saveClickBindings,
            // saveStates or removeItems.
            public int label;

            @Override
            public final Object invoke(Object o) {
                Continuation completion = (Continuation) o;
                // Each invocation runs a fresh instance from label 0, so one object is never
                // re-entered.
                return new StateCollectContinuation(info, completion).invokeSuspend(Unit.INSTANCE);
            }

            final UpdateInfo info;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The branches are checked in order; an info that is neither resource type
                        // falls to the last branch and removes the bundle's entries.
                        if (info instanceof AppStringResources) {
                            ItemBundle resultModel = resultLiveData.getValue();
                            if (resultModel == null) return Unit.INSTANCE;

                            List<AppStringResources> labels = resultModel.labels;
                            if (labels == null) return Unit.INSTANCE;

                            DataStore dataSource = getRepository().dataSource;
                            // The label is set before the call so that, if the call suspends, the
                            // resume lands in case 1. There it only rethrows a failure instead of
                            // saving again.
                            label = 1;
                            if (dataSource.saveClickBindings(labels, this) == suspended) return suspended;
                        } else if (info instanceof DefaultStringResources) {
                            ItemBundle resultModel = resultLiveData.getValue();
                            if (resultModel == null) return Unit.INSTANCE;

                            List<DefaultStringResources> measures = resultModel.measures;
                            if (measures == null) return Unit.INSTANCE;

                            DataStore dataSource = getRepository().dataSource;
                            label = 2;
                            if (dataSource.saveStates(measures, this) == suspended) return suspended;
                        } else {
                            ItemBundle resultModel = resultLiveData.getValue();
                            if (resultModel == null) {
                                return Unit.INSTANCE;
                            } else {
                                List entries = resultModel.entries;
                                if (entries == null) {
                                    return Unit.INSTANCE;
                                } else {
                                    DataStore dataSource = getRepository().dataSource;
                                    label = 3;

                                    if (dataSource.removeItems(entries, this) == suspended) {
                                        return suspended;
                                    }
                                }
                            }
                        }
                        break;
                    // On resume, throwOnFailure rethrows any exception the store call ended with;
                    // otherwise the coroutine finishes with Unit.
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        break;
                    case 3:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Reached only if label holds a value that no resume point set.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 140));
                }

                return Unit.INSTANCE;
            }

            public StateCollectContinuation(UpdateInfo info, Continuation continuation) {
                super(1, continuation);
                this.info = info;
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StateCollectContinuation(info, completion);
            }
        }

        // Passing a null completion is how the coroutine is started; the launcher supplies the
        // real continuation through create or invoke.
        ScopeUtilKt.launchInScope(this, new StateCollectContinuation(info, null));
    }

    public BaseHomeViewModel(MenuRepository repository) {
        super();

        this.repository = repository;
        // The lazy wrapper delays creating the DataStoreHelper until lazyState's value is first
        // read.
        this.lazyState = LazyKt.lazy(RepositoryFactory.INSTANCE);

        this.resultLiveData = new MutableLiveData<>();
        this.toggleListener = new RecentsListener() {
            @Override
            public void onToggled(boolean isToggled) {
                HomeView currentView = view;
                if (currentView != null) {
                    // Only the setup instance is read; nothing else happens here.
                    NotificationChannelSetup setup = NotificationChannelSetup.INSTANCE;
                }
            }
        };
        // Loads the menu rows into resultLiveData.
        ScopeUtilKt.launchInScope(this, new LoadRepositoryContinuation(this, null));
    }

    /**
     * Both coroutines reach the data store through this accessor.
     */
    public MenuRepository getRepository() {
        return this.repository;
    }
}
