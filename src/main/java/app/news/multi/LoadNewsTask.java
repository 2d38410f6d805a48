/*
 * A one-argument Kotlin suspend block that fetches the first feed page and hands it to the view
 * model's newsLiveData. The label field holds its resumption point: 0 means not yet started, and 1
 * means the feed call has finished and its value arrives as the result argument.
 */
package app.news.multi;

import app.news.cache.NewsLoadManager;
import app.openlib.base.model.NewsLoadResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Loads the news channels from the news source and posts the result to the view model.
public final class LoadNewsTask extends SuspendLambda implements Function1<Object, Object> {
    public final NewsViewModel viewModel;
    public int label;

    public LoadNewsTask(NewsViewModel viewModel, Continuation<?> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each run starts from a new instance with label 0; only the view model is shared.
        return (Continuation<Unit>) (Continuation) new LoadNewsTask(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((LoadNewsTask) (Object) create((Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Page 0 is requested. label is set to 1 first so that, if the source suspends,
            // resuming enters the branch below with the loaded value.
            result = NewsLoadManager.Companion.getInstance().getNewsApi().loadFeedPage(0, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Reached only when label is neither 0 nor 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // postValue accepts the result from whatever thread the load finished on; observers
        // receive it on the main thread.
        this.viewModel.newsLiveData.postValue((NewsLoadResult) result);
        return Unit.INSTANCE;
    }
}
