/*
 * Reports ad show and click events for a VideoDetailController. Each callback first logs the event
 * through the AdEventTracker singleton using the owner's adItem. Then, only when the owner's
 * detailParams carry an SDK listener, it sends that listener a map of ad_id, request_id and any
 * extra entries. Both click callbacks follow the same path and end in onDPAdClicked.
 */
package app.news.detail.related;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.feed.ad.AdEventTracker;
import app.feed.ad.AdPlayCallback;
import app.feed.loader.LayoutSize;

public class AdEventReporter implements AdPlayCallback.AdInteractionCallback {
    public final VideoDetailController owner;
    /**
     * Optional extra entries copied into every listener map; may be null.
     */
    public final Map extraParams;

    public AdEventReporter(VideoDetailController controller, Map extra) {
        this.owner = controller;
        this.extraParams = extra;
    }

    @Override
    public void onAdShow(AdPlayCallback ad) {
        AdEventTracker.getInstance().reportShow(this.owner.adItem);
        // The tracker report above runs even when this null chain stops the listener call.
        if (this.owner.detailParams != null && this.owner.detailParams.params != null && this.owner.detailParams.params.mAdListener != null) {
            HashMap map = new HashMap();
            map.put("ad_id", this.owner.adId);
            // The ad must be a LayoutSize, or this cast throws ClassCastException.
            map.put("request_id", ((LayoutSize) ad).getRequestId());
            if (this.extraParams != null) {
                // Merged last, so an extra key named ad_id or request_id replaces the value set
                // above.
                map.putAll(this.extraParams);
            }
            this.owner.detailParams.params.mAdListener.onDPAdShow(map);
        }
    }

    @Override
    public void onAdClickOther(View view, AdPlayCallback ad) {
        AdEventTracker.getInstance().reportClick(this.owner.adItem);
        if (this.owner.detailParams != null && this.owner.detailParams.params != null && this.owner.detailParams.params.mAdListener != null) {
            HashMap map = new HashMap();
            map.put("ad_id", this.owner.adId);
            map.put("request_id", ((LayoutSize) ad).getRequestId());
            if (this.extraParams != null) {
                map.putAll(this.extraParams);
            }
            this.owner.detailParams.params.mAdListener.onDPAdClicked(map);
        }
    }

    @Override
    public void onAdClick(View view, AdPlayCallback ad) {
        AdEventTracker.getInstance().reportClick(this.owner.adItem);
        if (this.owner.detailParams != null && this.owner.detailParams.params != null && this.owner.detailParams.params.mAdListener != null) {
            HashMap map = new HashMap();
            map.put("ad_id", this.owner.adId);
            map.put("request_id", ((LayoutSize) ad).getRequestId());
            if (this.extraParams != null) {
                map.putAll(this.extraParams);
            }
            this.owner.detailParams.params.mAdListener.onDPAdClicked(map);
        }
    }
}
