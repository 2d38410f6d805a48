/*
 * Holds the state of the connecting dialog: a LiveData list of three NamedTag items, a LiveData
 * carrying the version of a changed item, and a LiveData of the progress percentage. connectFinish
 * launches a coroutine in the view model's scope that marks every item of type 3 as succeeded or
 * failed, publishes its version, and dismisses the dialog. If a job is stored in the job field, it
 * is cancelled when the view model is cleared.
 */
package app.wifi.connecting;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.text.codec.StringDecoder;

import app.system.device.ScopeUtilKt;
import app.ui.binding.base.BaseViewModel;
import app.wifi.repository.WifiRepository;
import app.model.spec.NamedTag;
import com.guard.strings.codec.impl.StringCodec;
import kotlin.ResultKt;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ConnectingViewModel extends BaseViewModel {
    public static final int DEFAULT_STATE;
    public final MutableLiveData<List<NamedTag>> itemList;
    /**
     * Receives the version field of each updated item, with one setValue per type-3 item.
     */
    public final MutableLiveData<Integer> itemUpdate;
    /**
     * Percentage of the connect timeout elapsed, written each second by ConnectTimeoutCoroutine
     * and shown by ConnectingProgressObserver.
     */
    public final MutableLiveData<Float> progress;
    public final WifiRepository repository;
    /**
     * Not set in this class; onCleared cancels it only when something has assigned it.
     */
    public Job job;

    static {
        DEFAULT_STATE = 0;
        StringCodec.decode(new byte[]{}, 168);
    }

    public ConnectingViewModel(WifiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, StringCodec.decode(new byte[]{}, 234));
        this.repository = repository;
        this.itemList = new MutableLiveData<>();
        this.itemUpdate = new MutableLiveData<>();
        this.progress = new MutableLiveData<>();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int mask = 9;
        // The three entries differ only in the second argument (1, 2, 3) and the decoded text; the
        // other arguments are 0, 0 and 9.
        arrayList.add(new NamedTag(i, 1, StringCodec.decode(new byte[]{}, 201), i, mask));
        arrayList.add(new NamedTag(i, 2, StringDecoder.decode(new byte[]{}, 114), i, mask));
        arrayList.add(new NamedTag(i, 3, StringCodec.decode(new byte[]{}, 36), i, mask));
        // Set in the constructor, so getItems returns this list from the start until another value
        // is posted.
        this.itemList.setValue(arrayList);
    }

    public final List<NamedTag> getItems() {
        return this.itemList.getValue();
    }

    @Override
    public void onCleared() {
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    public final void connectFinish(DialogFragment dialog, boolean success) {
        Intrinsics.checkNotNullParameter(dialog, StringCodec.decode(new byte[]{}, 149));

        @DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel$connectFinish$1", f = "ConnectingViewModel.kt", l = {}, m = "invokeSuspend")
        final class ConnectFinishCoroutine extends SuspendLambda implements Function1<Object, Object> {
            @Override
            public final Object invoke(Object o) {
                Continuation completion = (Continuation) o;
                Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 131));
                ConnectFinishCoroutine coroutine = new ConnectFinishCoroutine(completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            // Sets the state of the type-3 item from the result and closes the dialog.
            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                ConnectingViewModel viewModel = ConnectingViewModel.this;
                int defaultState = ConnectingViewModel.DEFAULT_STATE;
                List<NamedTag> items = viewModel.getItems();
                // With no list the loop is skipped, but the dialog is still dismissed.
                if (items != null) {
                    for (NamedTag namedTag : items) {
                        int type = namedTag.getType();
                        // Becomes 3 on success and 2 on failure; items of other types keep their
                        // priority.
                        int state = 3;
                        if (type == 3) {
                            if (!success) {
                                state = 2;
                            }
                            namedTag.priority = state;
                            ConnectingViewModel.this.itemUpdate.setValue(new Integer(namedTag.version));
                        }
                    }
                }
                // Dismissing with state loss allowed avoids an exception when the fragment's state
                // has already been saved.
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }

            public ConnectFinishCoroutine(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 131));
                return (Continuation<Unit>) (Continuation) new ConnectFinishCoroutine(completion);
            }
        }
        ScopeUtilKt.launchInScope(this, new ConnectFinishCoroutine(null));
    }
}
