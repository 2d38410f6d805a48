/*
 * Holds the suspended state of NewsCacheManager's load so that it can resume. The fields keep
 * values across suspension points, and resuming re-enters refreshIfStale with this object.
 */
package app.news.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsCacheManager", f = "NewsCacheManager.kt", l = {123, 129}, m = "_load")
public final class NewsCacheLoadContinuation extends ContinuationImpl {
    public int refreshed;
    public Object manager;
    public int cacheVersion;
    public Object result;
    public int label;
    public final NewsCacheManager cacheManager;

    public NewsCacheLoadContinuation(NewsCacheManager cacheManager, Continuation<? super NewsCacheLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.cacheManager = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resume for the re-entered method, so that
        // call reuses it rather than wrapping it again.
        label |= Integer.MIN_VALUE;
        return NewsCacheManager.refreshIfStale(this.cacheManager, this);
    }
}
