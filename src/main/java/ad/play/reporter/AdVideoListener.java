/*
 * Updates a Draw ad card's views and flags in response to player callbacks. onPlayReady sets
 * pendingPlay and starts playback unless hasStarted is already set. onPlayStarted sets hasStarted
 * and hides the cover on every second call. onPlayFinished replays once while pendingPlay is set,
 * or else moves to the stopped state. The AdCardViews handlers run only when the controller's
 * currentPosition equals requestId, while videoListener notifications run for any position.
 */
package ad.play.reporter;

import android.view.View;

import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.proguard.u.e_2;

import ad.sdk.content.core.module.admanager.AdPlayCallback;

/**
 * Draw广告视频播放事件监听器
 */
public class AdVideoListener implements AdPlayCallback.DrawAdPlayCallback {

    /**
     * Card views and playback flags shared across all callbacks of this listener.
     */
    public final AdCardViews holder;
    public final int requestId;

    public AdVideoListener(AdCardViews holder, int requestId) {
        this.holder = holder;
        this.requestId = requestId;
    }

    @Override
    public void onProgressUpdate(long progress, long duration) {
        // 更新进度
        AdCardViews.handleProgress(holder, progress, duration);
    }

    @Override
    public void onPlayProgress(int percent, int bytes) {
        // 通知播放异常
        e_2.oOOOoOOo stateListener = holder.stateListener;
        if (stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.videoListener != null) {
            ((DrawVideoController$StateListener) stateListener).this$0.videoListener.onVideoError();
        }
    }

    @Override
    public void onPlayStopped(AdPlayCallback callback) {
        // 刷新状态
        holder.refreshState();

        // 当前位置的视频停止
        e_2.oOOOoOOo stateListener = holder.stateListener;
        // The stopped UI is applied only to the card at the current position. refreshState above
        // runs regardless.
        if (stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.currentPosition == requestId) {
            AdCardViews.handleStopped(holder);
        }
        // 通知播放
        e_2.oOOOoOOo listener = holder.stateListener;
        if (listener != null && ((DrawVideoController$StateListener) listener).this$0.videoListener != null) {
            ((DrawVideoController$StateListener) listener).this$0.videoListener.onVideoPlay();
        }
    }

    @Override
    public void onPlayFinished(AdPlayCallback callback) {
        // 刷新状态
        holder.refreshState();
        // 重置当前广告
        AdPlayCallback currentAd = holder.currentAd;
        // The current ad is reset before the replay-or-stop decision below.
        if (currentAd != null) holder.resetAd(currentAd);
        e_2.oOOOoOOo stateListener = holder.stateListener;
        if (stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.currentPosition == requestId) {
            // pendingPlay is used once: it is cleared after the replay, so the next finish at this
            // position goes to the stopped state.
            if (holder.pendingPlay) {
                // 重播
                AdCardViews.handleReplay(holder);
                holder.pendingPlay = false;
            } else {
                // 停止状态
                AdCardViews.handleStopped(holder);
            }
        }
        // 通知继续播放
        e_2.oOOOoOOo listener = holder.stateListener;
        if (listener != null) {
            DrawVideoListener videoListener = ((DrawVideoController$StateListener) listener).this$0.videoListener;
            if (videoListener != null) videoListener.onVideoContinue();
        }
    }

    @Override
    public void onPlayStarted(AdPlayCallback callback) {
        // Setting hasStarted makes any later onPlayReady cancel autoplay instead of calling
        // startPlay.
        holder.hasStarted = true;

        // 第二次回调时隐藏封面
        if (++holder.startCount >= 2) {
            // Resetting to zero means the cover hides on every second call: the counter goes 1,
            // then 2 (hide and reset), then 1, then 2 again.
            holder.startCount = 0;

            // 隐藏封面
            holder.hideCover();
            // 隐藏广告布局
            holder.commLayout.setVisibility(View.GONE);
        }

        // 更新播放状态
        e_2.oOOOoOOo stateListener = holder.stateListener;
        if (stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.currentPosition == requestId) {
            AdCardViews.handleStarted(holder);
        }
        // 通知播放完成
        e_2.oOOOoOOo listener = holder.stateListener;
        if (listener != null && ((DrawVideoController$StateListener) listener).this$0.videoListener != null) {
            ((DrawVideoController$StateListener) listener).this$0.videoListener.onVideoComplete();
        }
    }

    @Override
    public void onPlayReady(AdPlayCallback callback) {
        // 默认需要播放
        holder.pendingPlay = true;

        // 配置广告布局
        DPDrawAdCommLayout layout = holder.commLayout;
        // With no layout, bindAd is skipped as well, but the autoplay decision below still runs.
        if (layout != null) {
            layout.ooOO0ooo();
            holder.bindAd(callback);
        }

        // When a start has already happened, pendingPlay is cleared, so the next onPlayFinished
        // stops instead of replaying.
        if (!holder.hasStarted) {
            // 触发自动播放
            holder.startPlay();
        } else {
            // 取消自动播放
            holder.pendingPlay = false;
        }

        // 通知暂停
        e_2.oOOOoOOo listener = holder.stateListener;
        if (listener != null) {
            DrawVideoListener videoListener = ((DrawVideoController$StateListener) listener).this$0.videoListener;
            if (videoListener != null) videoListener.onVideoPause();
        }
    }

    @Override
    public void onPlayIdle(AdPlayCallback callback) {

    }
}
