package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import concurrent.futures.adapter.callback.FutureAdapter;
import lib.common.util.concurrent.futures.ListenableFuture;
import runtime.jvm.internal.InitMarker;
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
        ListenableFuture<Result> future = FutureAdapter.getFuture(WorkLauncher.INSTANCE);
        return future;
    }

    static {
        StringDecoder.decode(new byte[]{}, 241);
        StringDecoder.decode(new byte[]{}, 35);
    }


    public static final class Companion {
        public Companion(InitMarker marker) {
        }
    }
}
