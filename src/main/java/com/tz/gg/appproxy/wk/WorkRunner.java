package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import com.shared.lang.helpers.RuntimeHelpers;

import coroutine.scopes.Scopes;
import support.future.callback.Completer;
import support.future.callback.Resolver;

public final class WorkRunner<T> implements Resolver<ListenableWorker.Result> {
    public static final WorkRunner INSTANCE = new WorkRunner<>();

    @Override
    public final Object invoke(Completer<ListenableWorker.Result> $this$resolve) {
        RuntimeHelpers.launch(Scopes.IO, null, null, new RunWorkLambda($this$resolve, null), 3, null);
        return AliveStWork.workName;
    }
}
