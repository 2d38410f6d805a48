/*
 * Ties ad playback events to one feed slot by keeping the ad binder and the adapter position from
 * bind time, so an ad error can be routed to that binder's item listener.
 */
package app.news.item;

import app.ad.AdPlayCallback;

public class AdCallback implements AdPlayCallback.Listener {

    public final AdNewsHolder holder;
    public final int position;

    public AdCallback(AdNewsHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onAdClosed() {

    }

    // 广告出错时按不感兴趣移除该条目
    @Override
    public void onAdError(int code, String message) {
        if (holder.itemListener != null) {
            // The anchor view is null here, whereas the dislike button in NewsItemHolder passes
            // its own view.
            holder.itemListener.onDislikeClick(null, position);
        }
    }
}
