/*
 * Turns player callbacks for one draw-ad item into controller updates and event reports. Each
 * state callback updates the controller's paused, completed or playCount fields. It dispatches
 * play, continue or complete only while the adapter's current position matches this listener's
 * position, then notifies the adapter's VideoEventReporter if one exists. itemListener must be a
 * DrawAdAdapter.ItemListener, or the casts throw.
 */
package ad.play.reporter;

import android.view.View;

import com.bytedance.sdk.dp.proguard.u.e_2;

import ad.play.sdk.core.feed.ads.AdPlayCallback;

public class VideoAdListener implements AdPlayCallback.DrawAdPlayCallback {
  public final DrawAdController holder;
  public final int position;

  @Override
  public void onVideoIdle(AdPlayCallback video) {

  }

  @Override
  public void onVideoPlay(AdPlayCallback playback) {
    holder.hideCover();
    e_2.oOOOoOOo listener = holder.itemListener;
    // The position check keeps items that are not the adapter's current one from dispatching play.
    if (listener != null && ((DrawAdAdapter.ItemListener) listener).adapter.currentPosition == position) {
      DrawAdController.dispatchPlay(holder);
    }
    listener = holder.itemListener;
    if (listener != null && ((DrawAdAdapter.ItemListener) listener).adapter.eventReporter != null) {
      ((DrawAdAdapter.ItemListener) listener).adapter.eventReporter.onVideoPlay();
    }
  }

  @Override
  public void onVideoPaused(AdPlayCallback playback) {
    holder.hideCover();
    if (holder.drawAd != null) {
      holder.bindAd(holder.drawAd);
    }
    e_2.oOOOoOOo listener = holder.itemListener;
    if (listener != null && ((DrawAdAdapter.ItemListener) listener).adapter.currentPosition == position) {
      // paused is set by onVideoResume, so this path dispatches continue once and clears the flag.
      // Otherwise the callback dispatches a fresh play.
      if (holder.paused) {
        DrawAdController.dispatchContinue(holder);
        holder.paused = false;
      } else {
        DrawAdController.dispatchPlay(holder);
      }
    }
    listener = holder.itemListener;
    if (listener != null) {
      VideoEventReporter reporter = ((DrawAdAdapter.ItemListener) listener).adapter.eventReporter;
      if (reporter != null) {
        reporter.onVideoContinue();
      }
    }
  }

  @Override
  public void onVideoResume(AdPlayCallback playback) {
    holder.paused = true;
    if (holder.commLayout != null) {
      holder.commLayout.ooOO0ooo();
      holder.updateLayout(playback);
    }
    // Once completed, progress is not paused and the paused flag is cleared right away, so the
    // next onVideoPaused dispatches play rather than continue.
    if (!holder.completed) {
      holder.pauseProgress();
    } else {
      holder.paused = false;
    }
    e_2.oOOOoOOo listener = holder.itemListener;
    if (listener != null) {
      VideoEventReporter reporter = ((DrawAdAdapter.ItemListener) listener).adapter.eventReporter;
      if (reporter != null) {
        reporter.onVideoPause();
      }
    }
  }

  @Override
  public void onVideoComplete(AdPlayCallback playback) {
    holder.completed = true;
    // Every second completion resets the count and progress and hides commLayout. Counting from 0,
    // the first completion leaves 1, and the second reaches 2 and resets to 0. onAutoRetry also
    // increments this count.
    if (++holder.playCount >= 2) {
      holder.playCount = 0;
      holder.resetProgress();
      holder.commLayout.setVisibility(View.GONE);
    }
    e_2.oOOOoOOo listener = holder.itemListener;
    if (listener != null && ((DrawAdAdapter.ItemListener) listener).adapter.currentPosition == position) {
      DrawAdController.dispatchComplete(holder);
    }
    listener = holder.itemListener;
    if (listener != null && ((DrawAdAdapter.ItemListener) listener).adapter.eventReporter != null) {
      ((DrawAdAdapter.ItemListener) listener).adapter.eventReporter.onVideoComplete();
    }
  }

  @Override
  public void onProgress(long cur, long total) {
    DrawAdController.dispatchProgress(holder, cur, total);
  }

  @Override
  public void onError(int w, int ex) {
    e_2.oOOOoOOo listener = holder.itemListener;
    if (listener != null && ((DrawAdAdapter.ItemListener) listener).adapter.eventReporter != null) {
      ((DrawAdAdapter.ItemListener) listener).adapter.eventReporter.onVideoError();
    }
  }

  public VideoAdListener(DrawAdController holder, int position) {
    this.holder = holder;
    this.position = position;
  }

}
