/*
 * Starts the CleanDb fetch for the request's query in a GlobalScope coroutine and returns without
 * waiting. The coroutine continues the chain afterwards, so later interceptors run after the
 * fetch, not necessarily on the calling thread.
 */
package app.download.task;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import app.search.options.SearchOptions;
import guard.text.runtime.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

public final class FetchDataInterceptor implements Interceptor2 {
    static {byte[] b = {}; StringDecoder.decode(b,40);}

    /**
     * Built on first access, once per interceptor instance.
     */
    public final Lazy apiService = LazyKt.lazy(ApiServiceProvider.INSTANCE);

    @Override
    public void intercept(Interceptor2.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{},124));
        final SearchOptions request = chain.request;
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDataContinuation(request.query, null, this, request, chain));
    }
}
