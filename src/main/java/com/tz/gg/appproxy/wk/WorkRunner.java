/*
 * Bridges CallbackToFutureAdapter to a coroutine. attachCompleter launches RunWorkLambda on the IO
 * scope with the completer, then returns at once.
 */
package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import coroutine.scopes.Scopes;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

public final class WorkRunner<T> implements Resolver<ListenableWorker.Result> {
    public static final WorkRunner INSTANCE = new WorkRunner<>();

    @Override
    public final Object attachCompleter(Completer<ListenableWorker.Result> $this$resolve) {
        BuildersKt.launch(Scopes.IO, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunWorkLambda($this$resolve, null));
        // The returned object is only the future's label, so the work name is used.
        return AliveStWork.workName;
    }
}
