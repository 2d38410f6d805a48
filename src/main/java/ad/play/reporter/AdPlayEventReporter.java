/*
 * Turns playback callbacks for one ad into up to three outputs: internal event reporting through
 * AdEventReporter, dispatch to the external IDPAdListener registered for the ad's slot, and calls
 * on the host's internal play listener. Each instance is bound to one session, source id, request
 * and optional extra params. The host, reached through the session's bridge, holds the current
 * source id, and most reports and external dispatches happen only while that id still matches this
 * reporter's. The session's started flag, set on play start, gates the external continue event.
 */
package ad.play.reporter;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import content.feed.sdk.core.common.ad.AdEventReporter;
import content.feed.sdk.core.common.ad.AdListenerRegistry;
import content.feed.sdk.core.common.ad.AdPlayRequest;

/**
 * Unified internal and external event reporting for ad playback.
 */
public class AdPlayEventReporter implements AdPlayRequest.AdPlayCallback {

    /**
     * Carries the started flag, the current ad and the bridge to the host.
     */
    public final AdPlaySession adSession;
    /**
     * Matched against the host's currentSourceId, so a reporter whose source is no longer current
     * stays silent where that check applies.
     */
    public final int sourceId;
    public final AdPlayRequest requestInfo;
    /**
     * Merged after ad_id and request_id, so an entry with either key overrides that value; may be
     * null.
     */
    public final Map extraParams;

    public AdPlayEventReporter(AdPlaySession session, int sourceId, AdPlayRequest requestInfo, Map extraParams) {
        this.adSession = session;
        this.sourceId = sourceId;
        this.requestInfo = requestInfo;
        this.extraParams = extraParams;
    }

    @Override
    public void onPrepared() {
        // no external callback
    }

    @Override
    public void onAdPlayStart() {
        // Set first and regardless of source id, so a later continue can dispatch externally.
        adSession.started = true;

        // Internal reporting
        if (adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.currentSourceId == sourceId) {
            // Example: host currentSourceId 2 and reporter sourceId 1, so nothing is reported
            // here.
            AdEventReporter.getInstance().reportPlayStart(adSession.currentAd);
        }
        // External dispatch
        if (AdListenerRegistry.getInstance().listeners != null && adSession.currentAd != null) {
            // A null registry map or a null current ad skips external dispatch; the listener is
            // looked up by the ad's slot id.
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", adSession.currentAd.id);
            params.put("request_id", requestInfo.getRequestId());
            if (extraParams != null) params.putAll(extraParams);
            IDPAdListener l = AdListenerRegistry.getInstance().listeners.get(adSession.currentAd.slotId);
            // The source-id check repeats here, so a reporter for a stale source builds the map
            // but never calls the listener.
            if (l != null && adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.currentSourceId == sourceId) l.onDPAdPlayStart(params);
        }
        // Internal play callback
        if (adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.listener != null) {
            ((AdPlayHost$Bridge) adSession.bridge).this$0.listener.onPlayStarted();
        }
    }

    /**
     * Unlike start, continue and complete, pause checks no source id before reporting or
     * dispatching.
     */
    @Override
    public void onAdPlayPause() {
        // Internal reporting
        AdEventReporter.getInstance().reportPlayPause(adSession.currentAd);
        // External dispatch
        if (AdListenerRegistry.getInstance().listeners != null && adSession.currentAd != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", adSession.currentAd.id);
            params.put("request_id", requestInfo.getRequestId());
            if (extraParams != null) params.putAll(extraParams);
            IDPAdListener l = AdListenerRegistry.getInstance().listeners.get(adSession.currentAd.slotId);
            if (l != null) l.onDPAdPlayPause(params);
        }
        // Internal play callback
        if (adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.listener != null) {
            ((AdPlayHost$Bridge) adSession.bridge).this$0.listener.onPlayPaused();
        }
    }

    /**
     * A resume before onAdPlayStart reaches internal reporting and the play listener but not the
     * external listener.
     */
    @Override
    public void onAdPlayContinue() {
        // Internal reporting
        if (adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.currentSourceId == sourceId) {
            AdEventReporter.getInstance().reportPlayContinue(adSession.currentAd);
        }
        // External dispatch
        if (AdListenerRegistry.getInstance().listeners != null && adSession.started && adSession.currentAd != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", adSession.currentAd.id);
            params.put("request_id", requestInfo.getRequestId());
            if (extraParams != null) params.putAll(extraParams);
            IDPAdListener l = AdListenerRegistry.getInstance().listeners.get(adSession.currentAd.slotId);
            if (l != null && adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.currentSourceId == sourceId) l.onDPAdPlayContinue(params);
        }
        // Internal play callback
        if (adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.listener != null) {
            ((AdPlayHost$Bridge) adSession.bridge).this$0.listener.onPlayResumed();
        }
    }

    @Override
    public void onAdPlayComplete() {
        // Internal reporting
        if (adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.currentSourceId == sourceId) {
            AdEventReporter.getInstance().reportPlayComplete(adSession.currentAd);
        }
        // External dispatch
        if (AdListenerRegistry.getInstance().listeners != null && adSession.currentAd != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", adSession.currentAd.id);
            params.put("request_id", requestInfo.getRequestId());
            if (extraParams != null) params.putAll(extraParams);
            IDPAdListener l = AdListenerRegistry.getInstance().listeners.get(adSession.currentAd.slotId);
            if (l != null && adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.currentSourceId == sourceId) l.onDPAdPlayComplete(params);
        }
        // Internal play callback
        if (adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.listener != null) {
            ((AdPlayHost$Bridge) adSession.bridge).this$0.listener.onPlayCompleted();
        }
    }

    /**
     * Progress ticks produce no report or callback of any kind.
     */
    @Override
    public void onProgressUpdate(long current, long duration) {
        // no external callback
    }

    /**
     * Any buffer update becomes onBuffering; percent and total are not used and nothing is
     * reported.
     */
    @Override
    public void onBufferUpdate(int percent, int total) {
        if (adSession.bridge != null && ((AdPlayHost$Bridge) adSession.bridge).this$0.listener != null) {
            ((AdPlayHost$Bridge) adSession.bridge).this$0.listener.onBuffering();
        }
    }

    @Override
    public void onAdClosed() {
        // no external callback
    }
}
