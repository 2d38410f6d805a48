/*
 * A coroutine body that fetches one tab's content and hands it to a callback. The fragment
 * constructs it with the view model, activity, tab key and observer and launches it. create copies
 * those four fields into a new instance bound to the given continuation, and invoke runs that
 * instance. invokeSuspend is a two-state machine over label: on first entry it calls fetchTab and,
 * if that suspends, returns the suspension marker. When resumed with label 1 it takes the resumed
 * value as the NewsLoadResult, and on both paths the result reaches observer.onChanged once.
 */
package app.ui.tabcontainer;

import kotlin.ResultKt;
import com.ads.sdk.callback.BooleanCallback;
import app.openlib.base.model.NewsLoadResult;

import androidx.fragment.app.FragmentActivity;
import support.text.codec.StringDecoder;
import app.codec.text.core.impl.ByteStringDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "com.vellafen.openlib.ui.container.tab.TabContainerViewModel$loadData$1", f = "TabContainerViewModel.kt", l = 45, m = "invokeSuspend")
public final class LoadDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final BooleanCallback observer;
    /**
     * State of the machine: 0 before fetchTab is called and 1 after; any other value throws
     * IllegalStateException.
     */
    public int label;
    public final TabContainerViewModel viewModel;
    public final String tabKey;

    public LoadDataSuspendLambda(TabContainerViewModel tabContainerViewModel, FragmentActivity adActivity, String str, BooleanCallback callback, Continuation continuation) {
        // Arity 2 matches Function2, taking the receiver and the continuation.
        super(2, continuation);
        this.viewModel = tabContainerViewModel;
        this.activity = adActivity;
        this.tabKey = str;
        this.observer = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 88));
        return (Continuation<Unit>) (Continuation) new LoadDataSuspendLambda(this.viewModel, this.activity, this.tabKey, this.observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance, so label starts at 0 on every run.
        return ((LoadDataSuspendLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NewsLoadResult result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after suspension: rethrows if fetchTab failed, otherwise obj now holds
                // its result.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 166));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            TabContainerViewModel tabContainerViewModel = this.viewModel;
            FragmentActivity adActivity = this.activity;
            String str = this.tabKey;
            // label is set before the call so that a later resume lands in the label 1 branch.
            this.label = 1;
            obj = tabContainerViewModel.fetchTab(adActivity, str, this);
            // fetchTab suspended; this method is called again with its result when it resumes.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached both when fetchTab returned directly and after a resume.
        result = (NewsLoadResult) obj;
        this.observer.onChanged(result);
        return Unit.INSTANCE;
    }
}
