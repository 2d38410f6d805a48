/*
 * Updates a Wi-Fi list adapter with throttling, as a resumable coroutine. It compares the current
 * time with the fragment's elapsedTime. If less than 500 ms have passed, it waits 500 ms;
 * otherwise it calls delay(0), which returns at once. It then attaches the shared adapter to the
 * recycler view when a call on the view returns null, sets the items, notifies the adapter and
 * stores the start time back into elapsedTime.
 */
package wifi.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.module.wifi.ui.wifiList.WifiListFragment;

import java.util.List;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

import com.guard.calls.dispatch.EncodedCall;
import com.guard.strings.codec.text.TextDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.vellafen.module.wifi.ui.wifiList.WifiListFragment$setAdapter$1", f = "WifiListFragment.kt", l = {144, 146}, m = "invokeSuspend")
public final class WifiListUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    // Keeps the start time across a suspension, because local variables do not survive one.
    public long lastUpdateTime;
    // 0 means not started, 1 means the 500 ms wait and 2 means the zero wait; any other value
    // throws.
    public int label;
    public final WifiListFragment fragment;

    public WifiListUpdateContinuation(WifiListFragment wifiListFragment, List list, Continuation continuation) {
        // Arity 2 matches Function2 (scope, continuation).
        super(2, continuation);
        this.fragment = wifiListFragment;
        this.items = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WifiListUpdateContinuation(this.fragment, this.items, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Goes through create, which ignores the scope argument, and starts the new instance at
        // label 0.
        return ((WifiListUpdateContinuation) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        long updateTime;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 24));
            }
            // On resume, the start time comes back from the field rather than being read again.
            updateTime = this.lastUpdateTime;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            updateTime = System.currentTimeMillis();
            // The delay depends on how long ago the list was last updated
            if (updateTime - this.fragment.elapsedTime < 500) {
                this.lastUpdateTime = updateTime;
                this.label = 1;
                if (DelayKt.delay(500L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                this.lastUpdateTime = updateTime;
                this.label = 2;
                if (DelayKt.delay(0L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // The adapter is attached only when this call on the recycler view returns null, so a
        // later run does not attach it again.
        if (EncodedCall.call(new byte[]{}, 170, WifiListFragment.bindingOf(this.fragment).recyclerView) == null) {
            RecyclerView recyclerView = WifiListFragment.bindingOf(this.fragment).recyclerView;
            recyclerView.setAdapter(WifiListFragment.sharedModuleLazy(this.fragment));
        }
        WifiListFragment.sharedModuleLazy(this.fragment).setItems(this.items);
        WifiListFragment.sharedModuleLazy(this.fragment).notifyDataSetChanged();
        // The stored time is the one taken before any delay, so the next run measures its gap from
        // the start of this run.
        this.fragment.elapsedTime = updateTime;
        return Unit.INSTANCE;
    }
}
