/*
 * Coroutine continuation for NewsSingleViewModel's suspending history load. It holds the view
 * model, the value the coroutine resumed with, saved state and the label of the suspension point.
 * On resume, invokeSuspend stores the value and calls loadNewsPage again with this object, so
 * execution picks up where the label points.
 */
package news.single.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.vellafen.apiimpl.news.ui.news.single.NewsSingleViewModel", f = "NewsSingleViewModel.kt", l = {95}, m = "loadHistory")
public final class LoadHistoryContinuation extends ContinuationImpl {

    public final NewsSingleViewModel viewModel;
    public Object result;
    public Object state;
    // Records which suspension point to continue from.
    public int label;

    public LoadHistoryContinuation(NewsSingleViewModel newsSingleViewModel, Continuation<? super LoadHistoryContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = newsSingleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspended call resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return NewsSingleViewModel.loadNewsPage(this.viewModel, null, this);
    }
}
