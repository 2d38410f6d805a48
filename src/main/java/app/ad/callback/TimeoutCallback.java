/*
 * Base for objects that need a one-shot timeout. startTimer launches a TimerCoroutine on the main
 * dispatcher, which calls the subclass's onTimeout after the delay, and cancelTimer stops it. The
 * single timerJob field holds the pending job and is shared by both methods.
 */
package app.ad.callback;

import ads.sdk.core.banner.log.Logger;
import ads.banner.host.TagProvider;
import app.helper.scope.LaunchSuspendLambda;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import com.strings.decode.core.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import secure.strings.codec.StringCipher;

/**
 * 超时回调
 */
public abstract class TimeoutCallback {

    //异步任务
    public Job timerJob;

    /**
     * 监听超时回调
     */
    public abstract void onTimeout();

    /**
     * 启动定时器
     *
     * @param delayMillis 超时时长
     */
    public final void startTimer(long delayMillis) {
        // 日志打印
        Logger.log$default(TagProvider.INSTANCE, StringCipher.decrypt(new byte[]{}, 14), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 99), delayMillis), null, 4, null);
        // 先尝试取消之前的任务
        if (timerJob != null) {
            // Cancelling the previous job first keeps at most one timer pending per instance.
            timerJob.cancel((CancellationException) null);
        }
        // A zero or negative delay starts nothing, and any earlier timer stays cancelled.
        if (delayMillis <= 0) return;
        // 启动定时器
        TimerCoroutine timerCoroutine = new TimerCoroutine(delayMillis, this, null);
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // GlobalScope ties the job to no lifecycle, so cancelTimer is the only way to stop it
        // before it fires.
        timerJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchSuspendLambda(timerCoroutine, null));
    }

    /**
     * 取消定时器
     */
    public final void cancelTimer() {

        if (timerJob == null) return;

        Logger.log$default(TagProvider.INSTANCE, StringCipher.decrypt(new byte[]{}, 212), StringCipher.decrypt(new byte[]{}, 178), null, 4, null);

        if (timerJob == null) return;
        timerJob.cancel((CancellationException) null);
        // Clearing the reference makes later cancelTimer calls return at the first check.
        timerJob = null;
    }
}
