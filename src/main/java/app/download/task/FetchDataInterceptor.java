package app.download.task;

import app.plugin.apk.LazyFactory;
import app.search.options.SearchOptions;
import guard.text.runtime.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import o0O0Oooo.oOOOoOOo.ooO00o;

public final class FetchDataInterceptor implements Interceptor2 {
    static {byte[] b = {}; StringDecoder.decode(b,40);}

    public final Lazy apiService = LazyFactory.lazy(ApiServiceProvider.INSTANCE);

    @Override
    public void intercept(Interceptor2.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{},124));
        final SearchOptions request = chain.request;
        LazyFactory.launch(ooO00o.oOo0o0oO, null, null, new FetchDataContinuation(request.query, null, this, request, chain), 3, null);
    }
}
