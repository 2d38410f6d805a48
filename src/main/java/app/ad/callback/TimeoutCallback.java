package app.ad.callback;

import com.app.common.core.log.Logger;
import ads.banner.host.TagProvider;
import com.app.common.coroutine.LaunchBlock;
import app.plugin.apk.LazyFactory;
import com.strings.decode.core.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import o0O0Oooo.oOOOoOOo.Oooooo.ooO0OO0O_2;
import o0O0Oooo.oOOOoOOo.oO000oOO;
import o0O0Oooo.oOOOoOOo.oO0O000o;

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
        Logger.log(TagProvider.INSTANCE, StringCipher.decrypt(new byte[]{}, 14), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 99), delayMillis), null, 4, null);
        // 先尝试取消之前的任务
        if (timerJob != null) {
            LazyFactory.cancel(timerJob, null, 1, null);
        }
        if (delayMillis <= 0) return;
        // 启动定时器
        TimerCoroutine timerCoroutine = new TimerCoroutine(delayMillis, this, null);
        GlobalScope scope = GlobalScope.INSTANCE;
        oO000oOO dispatchers = oO0O000o.oOOOoOOo;
        timerJob = LazyFactory.launch(scope, ooO0OO0O_2.ooO0OoOo, null, new LaunchBlock(timerCoroutine, null), 2, null);
    }

    /**
     * 取消定时器
     */
    public final void cancelTimer() {

        if (timerJob == null) return;

        Logger.log(TagProvider.INSTANCE, StringCipher.decrypt(new byte[]{}, 212), StringCipher.decrypt(new byte[]{}, 178), null, 4, null);

        if (timerJob == null) return;
        LazyFactory.cancel(timerJob, null, 1, null);
        timerJob = null;
    }
}
