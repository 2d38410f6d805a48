/*
 * Runs a background config check for the SDK whenever WorkManager starts it, then books the next
 * check. startWork refreshes device info if the SDK is initialized and launches a coroutine. That
 * coroutine waits 10000 ms, then polls checkConfigState every 1000 ms for at most ten reads, and
 * stops early once the state stops being pending or the worker is stopped. The future is always
 * completed with Success. The coroutine then passes a delay to ConfigUpdateScheduler: 3600 after
 * success or skip, else 1800 if a cached config entry exists or 15 if none does.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import common.strings.decode.LogUtil;
import core.config.remote.store.cache.ConfigCache;
import app.logging.core.internal.output.tree.LogHolder;
import app.proxy.AppSdk;
import core.sdk.app.main.ConfigState;
import core.sdk.app.main.work.ConfigUpdateScheduler;
import core.text.crypt.xor.impl.LogHelper;
import core.text.join.impl.TextJoiner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;

import androidx.concurrent.futures.CallbackToFutureAdapter;


public final class SdkConfigUpdateWork extends ListenableWorker {

    /**
     * Holds the helper that returns the log target used for the worker's result messages.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final String tag;

    public static final String prefsName;

    static {
        // decode the obfuscated tag
        byte[] bytes = {};
        // Walks from the end so each byte is XORed with its still-unchanged predecessor; the first
        // byte, having none, is XORed with a fixed constant instead.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 247 ^ bytes[0]);
        tag = new String(bytes, Charsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        // prefsName is derived from tag, so tag must be assigned first in this block.
        prefsName = TextJoiner.decodeAppend(new byte[]{}, 250, builder, tag);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns a log target keyed by prefsName, which is fixed once by the static initializer.
         */
        public static final LogHolder.LogTarget openPrefs(Companion companion) {
            return LogHolder.tag(SdkConfigUpdateWork.prefsName);
        }
    }

    public SdkConfigUpdateWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The future resolves when the coroutine calls completer.set, not when attachCompleter
        // returns.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {

            @Override
            public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                AppSdk appSdk = AppSdk.INSTANCE;
                // Device info is refreshed only for an initialized SDK; the polling below is
                // launched either way.
                if (AppSdk.initialized) {
                    LogHolder.LogTarget logger = appSdk.getUserState();
                    byte[] bytes = {};
                    int prev;
                    for (int index = 20; index >= 1; index = prev) {
                        byte value = bytes[index];
                        prev = index - 1;
                        bytes[index] = (byte) (value ^ bytes[prev]);
                    }
                    bytes[0] = (byte) ((byte) 53 ^ bytes[0]);
                    logger.info(new String(bytes, Charsets.UTF_8));
                    AppSdk.deviceInfo.refresh();
                }

                @DebugMetadata(c = "com.tz.gg.appproxy.wk.SdkConfigUpdateWork$startWork$1$1", f = "SdkConfigUpdateWork.kt", l = {48,
                        55}, m = "invokeSuspend")
                final class StartWorkBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                    // These fields carry the loop's locals (scope, last status, retries left)
                    // across each suspension, and label records where invokeSuspend resumes: 0 at
                    // start, 1 after the initial delay, 2 after a one-second poll delay.
                    public int lastResult;
                    public int label;
                    public Object scope;
                    public int retryCount;

                    public StartWorkBlock(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object outcome) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = label;
                        int retries;
                        int status;
                        done: {
                            CoroutineScope coroutineScope;
                            poll: {
                                // Any label other than 0, 1 or 2 is an invalid resume point and
                                // throws.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            throw new IllegalStateException(LogHelper.decode(new byte[]{}, 218));
                                        }
                                        // Resuming after a poll delay restores the saved retries
                                        // and status, then jumps straight into the poll loop.
                                        retries = retryCount;
                                        status = lastResult;
                                        coroutineScope = (CoroutineScope) scope;
                                        ResultKt.throwOnFailure(outcome);
                                        break poll;
                                    }
                                    coroutineScope = (CoroutineScope) scope;
                                    ResultKt.throwOnFailure(outcome);
                                } else {
                                    ResultKt.throwOnFailure(outcome);
                                    coroutineScope = (CoroutineScope) scope;
                                    scope = coroutineScope;
                                    label = 1;
                                    // initial delay before polling the config state
                                    if (DelayKt.delay(10000L, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // Reached on first run after the initial delay; the budget is ten
                                // reads and status starts as pending. The check below cannot fire,
                                // since retries was just set to 10.
                                retries = 10;
                                status = -1;
                                if (retries <= 0) {
                                    break done;
                                }
                                scope = coroutineScope;
                                lastResult = status;
                                retryCount = retries;
                                label = 2;
                                // Each read is preceded by a one-second delay, including the
                                // first.
                                if (DelayKt.delay(1000L, this) == suspended) {
                                    return suspended;
                                }
                            }
                            do {
                                // The coroutine runs in GlobalScope, not in a scope owned by the
                                // worker, so it checks isStopped itself to end early when
                                // WorkManager stops the work. In that case status keeps its last
                                // value, usually -1, and the fallback branch runs.
                                if (!CoroutineScopeKt.isActive(coroutineScope) || SdkConfigUpdateWork.this.isStopped()) {
                                    break done;
                                }
                                status = checkConfigState();
                                // Stops on the first non-pending result or when the budget runs
                                // out. Trace: retries 10 gives reads with retries dropping 9, 8,
                                // ..., 0, so ten reads at most; a result of 0 on the third read
                                // leaves retries at 8.
                                if (status != -1 || --retries <= 0) {
                                    break done;
                                }
                                scope = coroutineScope;
                                lastResult = status;
                                retryCount = retries;
                                label = 2;
                            } while (DelayKt.delay(1000L, this) != suspended);
                            return suspended;
                        }
                        SdkConfigUpdateWork.Companion companion = SdkConfigUpdateWork.Companion;
                        SdkConfigUpdateWork.Companion.openPrefs(companion)
                                .debug(LogUtil.decode(new byte[]{}, 101) + retries);
                        int index = 21;
                        ConfigUpdateScheduler scheduler;
                        long delay;
                        // Only status 0 (succeeded or skipped) gets the long interval; failed (1)
                        // and still pending (-1) both take the other branch.
                        if (status == 0) {
                            completer.set(new ListenableWorker.Result.Success());
                            LogHolder.LogTarget logger = SdkConfigUpdateWork.Companion.openPrefs(companion);
                            byte[] bytes = {};
                            int prev;
                            for (; index >= 1; index = prev) {
                                byte value = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (value ^ bytes[prev]);
                            }
                            bytes[0] = (byte) ((byte) 148 ^ bytes[0]);
                            logger.info(new String(bytes, Charsets.UTF_8));
                            scheduler = ConfigUpdateScheduler.INSTANCE;
                            delay = 3600L;
                        } else {
                            // Success is reported here too, so WorkManager never retries this
                            // work; the shorter delay scheduled below takes that role.
                            completer.set(new ListenableWorker.Result.Success());
                            LogHolder.LogTarget logger = SdkConfigUpdateWork.Companion.openPrefs(companion);
                            StringBuilder builder = new StringBuilder();
                            byte[] bytes = {};
                            int prev;
                            for (; index >= 1; index = prev) {
                                byte value = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (value ^ bytes[prev]);
                            }
                            bytes[0] ^= (byte) 177;
                            // The warning appends the status value and a closing parenthesis to
                            // the two decoded texts.
                            logger.warn(builder.append(new String(bytes, Charsets.UTF_8))
                                    .append(LogHelper.decode(new byte[]{}, 196)).append(status).append(')').toString());
                            // With no cached config value the next check comes soon (15); with one
                            // it waits 1800.
                            delay = ConfigCache.shared.getEntry().getValue() == null
                                    ? 15L : 1800L;
                            scheduler = ConfigUpdateScheduler.INSTANCE;
                        }
                        // The next run is always booked, whatever the result, so updates continue
                        // in a chain.
                        scheduler.schedule(delay);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        StartWorkBlock block = new StartWorkBlock(completion);
                        block.scope = value;
                        return (Continuation<Unit>) (Continuation) block;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        // Each call builds a fresh block and starts it at label 0.
                        return ((StartWorkBlock) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // The returned Job serves only as the future's debug label; cancelling the future
                // does not cancel this coroutine.
                return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartWorkBlock(null));
            }
        });
        return future;
    }

    /**
     * Maps the SDK config state to 1, 0 or -1; -1 means the state is still pending.
     */
    private final int checkConfigState() {
        // Failure is tested first, so a failed state returns 1 before success or skip are
        // considered.
        ConfigState configState = AppSdk.INSTANCE.getConfigState();
        int initResult = configState.get();
        if (configState.flags.isFailed(initResult)) {
            return 1;
        } else {
            // The state is read a second time here, so a change between the two reads is seen by
            // the success and skip tests.
            initResult = configState.get();
            return configState.flags.isSucceeded(initResult) || configState.flags.isSkipped(initResult) ? 0 : -1;
        }
    }

    /**
     * Nothing to release here; the running coroutine notices the stop through isStopped on its
     * next poll.
     */
    @Override
    public void onStopped() {
    }

}
