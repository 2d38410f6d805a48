package app.ui.tabcontainer;

import app.kit.core.util.CoroutineIntrinsics;
import app.openlib.base.model.BooleanCallback;
import app.openlib.base.model.NewsLoadResult;

import support.fragment.app.AdActivity;
import support.text.codec.StringDecoder;
import app.codec.text.core.impl.ByteStringDecoder;

import kt.coroutines.jvm.internal.DebugMetadata;
import kt.coroutines.jvm.internal.SuspendLambda;
import kt.coroutines.intrinsics.CoroutineSingletons;
import kt.coroutines.Continuation;
import kt.jvm.internal.Preconditions;
import kt.jvm.functions.Function2;
import kt.Unit;

@DebugMetadata(c = "com.vellafen.openlib.ui.container.tab.TabContainerViewModel$loadData$1", f = "TabContainerViewModel.kt", l = 45, m = "invokeSuspend")
public final class LoadDataSuspendLambda extends SuspendLambda implements Function2 {
    public final AdActivity activity;
    public final BooleanCallback observer;
    public int label;
    public final TabContainerViewModel viewModel;
    public final String tabKey;

    public LoadDataSuspendLambda(TabContainerViewModel tabContainerViewModel, AdActivity adActivity, String str, BooleanCallback callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tabContainerViewModel;
        this.activity = adActivity;
        this.tabKey = str;
        this.observer = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Preconditions.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 88));
        return (Continuation<Unit>) (Continuation) new LoadDataSuspendLambda(this.viewModel, this.activity, this.tabKey, this.observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadDataSuspendLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NewsLoadResult result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineIntrinsics.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 166));
            }
        } else {
            CoroutineIntrinsics.throwOnFailure(obj);
            TabContainerViewModel tabContainerViewModel = this.viewModel;
            AdActivity adActivity = this.activity;
            String str = this.tabKey;
            this.label = 1;
            obj = tabContainerViewModel.fetchTab(adActivity, str, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        result = (NewsLoadResult) obj;
        this.observer.onChanged(result);
        return Unit.INSTANCE;
    }
}
