/*
 * Toggles playback when the ad card is tapped and updates the pause icon to match the new state.
 * If the player is playing after the toggle, the icon is hidden and the card state refreshed.
 * Otherwise the icon is shown with a scale animation, the layout's ooOO0ooo is called and the ad
 * is rebound to host. Taps are ignored while clickEnabled is false.
 */
package ad.play.reporter;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import ad.sdk.content.core.module.admanager.AdPlayCallback;

/**
 * 广告视频点击切换播放/暂停回调
 */
public class ZoomToggleListener implements View.OnClickListener {

    public final AdCardViews holder;
    public final AdPlayCallback host;

    public ZoomToggleListener(AdCardViews holder, AdPlayCallback host) {
        this.holder = holder;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // 不允许点击时直接返回
        if (!holder.clickEnabled) return;
        // 切换播放状态
        holder.playerView.togglePlay();
        // Stops any running icon animation before the visibility changes below.
        holder.pauseIcon.clearAnimation();
        // Read after togglePlay, so it reflects the state the tap produced.
        if (holder.playerView.isPlaying()) {
            // 隐藏暂停图标
            holder.pauseIcon.setVisibility(View.GONE);
            holder.refreshState();
        } else {
            // 显示暂停图标并播放缩放动画
            holder.pauseIcon.setVisibility(View.VISIBLE);
            ImageView mark = holder.pauseIcon;
            if (holder.iconAnimation == null) {
                // Built only once and then cached on the holder. It shrinks the icon from 1.5
                // times to normal size around its center over 150 ms, and fillAfter keeps the
                // final scale.
                holder.iconAnimation = new ScaleAnimation(1.5f, 1f, 1.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                holder.iconAnimation.setFillAfter(true);
                holder.iconAnimation.setDuration(150);
                holder.iconAnimation.setInterpolator(new AccelerateInterpolator());
            }
            mark.startAnimation(holder.iconAnimation);
            holder.commLayout.ooOO0ooo();
            holder.bindAd(host);
        }
    }
}
