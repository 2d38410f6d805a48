/*
 * Bridges CallbackToFutureAdapter to a coroutine: attachCompleter starts a WorkCoroutine in
 * GlobalScope holding the completer, so the work runs outside the caller and resolves the future
 * later.
 */
package com.tz.gg.appproxy.wk;

import kotlinx.coroutines.GlobalScope;
import androidx.work.ListenableWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

public final class WorkLauncher<T> implements Resolver<ListenableWorker.Result> {

    public static final WorkLauncher INSTANCE = new WorkLauncher<>();


    @Override
    public final Object attachCompleter(final Completer<ListenableWorker.Result> completer) {
        // The returned Job serves as the adapter's debug tag for the future.
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkCoroutine(completer, null));
    }

}
