/*
 * Coroutine body launched by FetchDataInterceptor. It calls CleanDbApi.fetchCleanDb with the
 * captured query, then clears the options' loading flag and continues the chain with them, on
 * success and on failure alike. invokeSuspend is a state machine keyed on label: it runs at launch
 * and again if the call suspends and later resumes.
 */
package app.download.task;

import kotlin.ResultKt;
import app.search.options.SearchOptions;
import app.store.remote.CleanDbApi;
import guard.text.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.vellafen.cleancore.impl.interceptor.FetchDataInterceptor$intercept$1$1",
        f = "FetchDataInterceptor.kt",
        l = {32},
        m = "invokeSuspend"
)
public final class FetchDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the fetch, 1 once fetchCleanDb has been called.
    public int label;
    public final String val$query;
    public final FetchDataInterceptor val$interceptor;
    public final SearchOptions val$options;
    public final Interceptor2.Chain val$chain;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        done: {
            failed: {
                if (state != 0) {
                    if (state != 1) {
                        // Only states 0 and 1 exist; any other label is rejected.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{},231));
                    }
                    try {
                        // On resume, result carries the outcome of fetchCleanDb; a failure is
                        // rethrown here and routed to the failure path.
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        CleanDbApi cleanDbApi = (CleanDbApi) val$interceptor.apiService.getValue();
                        String query = val$query;
                        // label is set before the call so that a resumed invokeSuspend takes the
                        // state 1 branch instead of calling the API again.
                        label = 1;
                        result = cleanDbApi.fetchCleanDb(query, (Continuation) this);
                        if (result == coroutine_suspended) {
                            // Suspended: the method returns now, and the remaining steps run when
                            // the call completes.
                            return coroutine_suspended;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                }
                SearchOptions option = val$options;
                option.loading = false;
                val$chain.proceed(option);
                break done;
            }
            // on a failed fetch the chain still proceeds with the request
            SearchOptions option = val$options;
            option.loading = false;
            val$chain.proceed(option);
        }
        return Unit.INSTANCE;
    }

    public FetchDataContinuation(final String val$query, Continuation completion, FetchDataInterceptor interceptor, final SearchOptions val$options, final Interceptor2.Chain val$chain) {
        super(2, completion);
        this.val$query = val$query;
        this.val$interceptor = interceptor;
        this.val$options = val$options;
        this.val$chain = val$chain;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{},217));
        final Continuation continuation = new FetchDataContinuation(this.val$query, completion, this.val$interceptor, this.val$options, this.val$chain);
        return (Continuation<Unit>)continuation;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // invoke builds a fresh instance with the given completion and starts it with Unit as the
        // initial result, which passes the state 0 throwOnFailure check.
        return ((FetchDataContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
