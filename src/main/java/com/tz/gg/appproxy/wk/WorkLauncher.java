package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import async.scope.AppScope;
import app.plugin.apk.LazyFactory;
import support.futures.callback.FutureCompleter;
import support.futures.callback.FutureResolver;

public final class WorkLauncher<T> implements FutureResolver<ListenableWorker.Result> {

    public static final WorkLauncher INSTANCE = new WorkLauncher<>();


    @Override
    public final Object attachCompleter(final FutureCompleter<ListenableWorker.Result> completer) {
        return LazyFactory.launch(AppScope.INSTANCE, null, null, new WorkCoroutine(completer, null), 3, null);
    }

}
