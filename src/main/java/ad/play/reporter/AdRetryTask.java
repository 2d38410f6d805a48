/*
 * Restarts a draw ad after an automatic retry. It counts the play, resets progress, and replays
 * and rebinds the ad, then dispatches play itself when tryPlay returns false.
 */
package ad.play.reporter;

import ad.play.sdk.core.feed.ads.AdPlayCallback;

public class AdRetryTask implements AdPlayCallback.AdRetryCallback {
  public final DrawAdController holder;

  public AdRetryTask(DrawAdController holder) {
    this.holder = holder;
  }

  @Override
  public void onAutoRetry() {
    holder.playCount++;
    holder.resetProgress();
    holder.replay();
    if (holder.drawAd != null) {
      holder.bindAd(holder.drawAd);
    }
    if (!holder.tryPlay(holder.drawAd)) {
      holder.paused = false;
      holder.completed = false;
      DrawAdController.dispatchPlay(holder);
    }
  }

  @Override
  public void onRetryCancel() {

  }

}
