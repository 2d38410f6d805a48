/*
 * Forwards ad show and click callbacks for a draw ad. Each one is reported through the shared
 * AdEventReporter using the holder's adModel, then passed to the holder's IDPAdListener with its
 * ad params when one is set.
 */
package ad.play.reporter;

import android.view.View;

import com.bytedance.sdk.dp.IDPAdListener;

import ad.play.sdk.core.feed.ads.AdEventReporter;
import ad.play.sdk.core.feed.ads.AdPlayCallback;

public class AdInteractionListener implements AdPlayCallback.AdInteractionCallback {
  public final DrawAdController holder;

  public AdInteractionListener(DrawAdController holder) {
    this.holder = holder;
  }

  @Override
  public void onAdShow(AdPlayCallback ad) {
    AdEventReporter.getInstance().reportShow(holder.adModel);
    IDPAdListener listener = holder.getAdListener();
    if (listener != null) {
      listener.onDPAdShow(holder.getAdParams());
    }
  }

  @Override
  public void onAdClicked(View view, AdPlayCallback ad) {
    AdEventReporter.getInstance().reportClick(holder.adModel);
    IDPAdListener listener = holder.getAdListener();
    if (listener != null) {
      listener.onDPAdClicked(holder.getAdParams());
    }
  }

  @Override
  public void onAdCreativeClick(View view, AdPlayCallback ad) {
    AdEventReporter.getInstance().reportClick(holder.adModel);
    IDPAdListener listener = holder.getAdListener();
    if (listener != null) {
      listener.onDPAdClicked(holder.getAdParams());
    }
  }

}
