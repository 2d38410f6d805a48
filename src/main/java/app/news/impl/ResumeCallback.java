/*
 * Turns a callback into a coroutine resume. invoke casts its argument to NewsLoadResult and hands
 * it to the stored continuation, so the suspended caller receives that result as the value of its
 * call.
 */
package app.news.impl;

import java.util.List;

import com.app.common.callback.BooleanCallback;
import app.openlib.base.model.NewsLoadResult;
import app.ui.itemmodel.ItemDescriptor;

import kotlin.coroutines.Continuation;

public final class ResumeCallback<T> implements BooleanCallback {
    public final Continuation<NewsLoadResult<List<ItemDescriptor>>> continuation;

    public ResumeCallback(Continuation<? super NewsLoadResult<List<ItemDescriptor>>> continuation) {
        // The unchecked double cast narrows the wildcard type so that resumeWith accepts a
        // NewsLoadResult directly.
        this.continuation = (Continuation<NewsLoadResult<List<ItemDescriptor>>>) (Continuation) continuation;
    }

    @Override
    public void invoke(Object o) {
        NewsLoadResult it = (NewsLoadResult) o;
        // resumeWith must be called at most once per continuation, so this callback should fire
        // only once.
        this.continuation.resumeWith(it);
    }
}
