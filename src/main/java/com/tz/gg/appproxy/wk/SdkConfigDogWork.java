/*
 * A WorkManager worker that, once started, launches a coroutine on the global scope to check the
 * SDK's state and adjust SyncTimer settings. If AppSdk reports itself initialized, it checks three
 * things in turn: the current request config, the API session and the SDK's current config. Each
 * missing one triggers a log line and a timer change. It then completes the work future with
 * success, prunes finished work and sets a timeout of 15. Logging goes through the Companion,
 * which tags each logger with fullLogTag, built once in the static initializer.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import ads.banner.host.RequestConfig;
import app.logging.core.internal.output.tree.LogHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import app.proxy.AppSdk;
import app.ads.config.ApiSession;
import com.sdk.core.app.sync.timer.SyncTimer;
import com.strings.codec.text.decode.TextCodec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;

import support.text.cipher.StringDecoder;

public final class SdkConfigDogWork extends ListenableWorker {

    /**
     * Single instance passed to Companion.getLogger, which ignores it.
     */
    public static final Companion companion = new Companion(null);
    public static final String logTag;
    /**
     * Tag handed to LogHolder; logTag alone is also prefixed to some messages.
     */
    public static final String fullLogTag;

    // Decodes the log tag from its XOR-chained bytes
    static {
        byte[] bs = {};
        // Runs from the last byte down, so each byte is XORed with its neighbour before that
        // neighbour is itself changed.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 208 ^ bs[0]);
        logTag = new String(bs, Charsets.UTF_8);
        // Must follow the assignment of logTag, since the decoded prefix is joined to it.
        fullLogTag = StringDecoder.decode(new byte[]{}, 148)
                + logTag;
    }

    public SdkConfigDogWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // CallbackToFutureAdapter uses the object returned by attachCompleter only as a label for
        // the future; the result comes from completer.set.
        return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<Result>() {
            @Override
            public Object attachCompleter(CallbackToFutureAdapter.Completer<Result> completer) {

                @DebugMetadata(c = "", f = "SdkConfigDogWork.kt", l = {}, m = "invokeSuspend")
                final class SuspendBody extends SuspendLambda implements Function2<Object, Object, Object> {

                    public SuspendBody(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public Continuation<Unit> create(Object input,
                                                     Continuation<?> obj) {
                        // Ignores input and returns a fresh body, so each invoke starts the state
                        // machine from the beginning.
                        return (Continuation<Unit>) (Continuation) new SuspendBody(obj);
                    }

                    @Override
                    public Object invoke(Object scope, Object completion) {
                        return ((SuspendBody) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public Object invokeSuspend(Object input) {
                        // Rethrows if the coroutine was resumed with a failure.
                        ResultKt.throwOnFailure(input);
                        AppSdk sdk = AppSdk.INSTANCE;
                        // When the SDK is not initialized, all checks are skipped, but the work
                        // still succeeds and the steps after this block still run.
                        if (AppSdk.initialized) {
                            // With no current request config, a warning is logged and the initial
                            // delay drops to 0; otherwise only an info line is written.
                            if (RequestConfig.Companion.getInstance().current() == null) {
                                SdkConfigDogWork.Companion.getLogger(companion).warn(logTag
                                        + StringDecoder.decode(new byte[]{}, 136));
                                SyncTimer.setInitialDelay(0L);
                            } else {
                                SdkConfigDogWork.Companion.getLogger(companion).info(logTag
                                        + TextCodec.decode(new byte[]{}, 134));
                            }

                            // With no session, the retry count becomes 3.
                            if (ApiSession.instance.getSession() == null) {
                                SyncTimer.setRetryCount(3L);
                                SdkConfigDogWork.Companion.getLogger(companion).info(TextCodec.decode(new byte[]{}, 189));
                            }

                            // With no current config, the period becomes 1.
                            if (sdk.getCurrentConfig() == null) {
                                SyncTimer.setPeriod(1L);
                                SdkConfigDogWork.Companion.getLogger(companion).info(StringDecoder.decode(new byte[]{}, 75));
                            }
                        }

                        // Success is set before pruning and the timeout change, so an exception in
                        // those steps cannot change the result.
                        completer.set(new Result.Success());

                        // Removes finished work records from WorkManager's store.
                        WorkManager.getInstance(SdkConfigDogWork.this.getApplicationContext()).pruneWork();
                        SyncTimer.setTimeout(15L);

                        return Unit.INSTANCE;
                    }
                }

                // The job runs in GlobalScope, so cancelling this work does not cancel it.
                return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(null));
            }
        });
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds a new logger tagged with fullLogTag on each call.
         */
        public static LogHolder.LogTarget getLogger(Companion obj) {
            LogHolder.LogTarget target = LogHolder.tag(SdkConfigDogWork.fullLogTag);
            return target;
        }
    }
}
