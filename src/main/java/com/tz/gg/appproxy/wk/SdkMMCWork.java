/*
 * Runs a background job for WorkManager: startWork hands WorkLauncher.INSTANCE to
 * CallbackToFutureAdapter, which gives it a completer and returns the future that WorkManager
 * waits on; the coroutine launched there resolves that future.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.strings.codec.StringDecoder;

public final class SdkMMCWork extends ListenableWorker {

    public static final Companion INSTANCE = new Companion(null);

    public SdkMMCWork(
            Context context,
            WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // The future completes only when WorkCoroutine calls set on the completer.
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(WorkLauncher.INSTANCE);
        return future;
    }

    static {
        StringDecoder.decode(new byte[]{}, 241);
        StringDecoder.decode(new byte[]{}, 35);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
