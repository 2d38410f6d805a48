/*
 * Relays the playback events of one ad to three receivers: the AdEventReporter singleton, the
 * IDPAdListener that AdListenerRegistry holds under the ad item's listenerKey, and the
 * videoListener of the controller reached through the shared state's stateListener. Start,
 * continue and complete are reported and forwarded to the IDPAdListener only while the
 * controller's currentPosition equals requestId, so an ad that is not at the current position
 * stays silent. Pause skips that check. The shared AdPlayState carries the started flag that
 * onPlayStart sets and onPlayContinue reads. The videoListener notifications do not depend on the
 * position.
 */
package ad.play.reporter;

import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.proguard.u.e_2;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.content.core.module.admanager.AdEventReporter;
import ad.sdk.content.core.module.admanager.AdListenerRegistry;
import ad.sdk.content.core.module.admanager.AdPlayCallback;

/**
 * 广告播放事件监听
 */
public class AdPlayEventListener implements AdPlayCallback.VideoPlayListener {

    /**
     * Shared with other code that reads or writes started, adItem and stateListener, so changes
     * made here are visible there.
     */
    public final AdPlayState state;
    /**
     * Compared with the controller's currentPosition to decide whether this ad is the one at the
     * current position.
     */
    public final int requestId;
    /**
     * Supplies the request_id value placed in every event map.
     */
    public final AdPlayCallback host;
    /**
     * May be null; when present, its entries are merged into every event map.
     */
    public final Map extras;

    public AdPlayEventListener(AdPlayState state, int requestId, AdPlayCallback host, Map extras) {
        this.state = state;
        this.requestId = requestId;
        this.host = host;
        this.extras = extras;
    }

    @Override
    public void onPlayPrepare() {
    }

    @Override
    public void onPlayStart() {
        // Set first and without conditions, so a later onPlayContinue can fire its callback even
        // when the report or callback below is skipped for position.
        state.started = true;
        // 上报
        e_2.oOOOoOOo stateListener = state.stateListener;
        // A null stateListener or another position means no report. For example, currentPosition 3
        // and requestId 2 skips reportPlayStart.
        if (stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.currentPosition == requestId) {
            AdEventReporter.getInstance().reportPlayStart(state.adItem);
        }
        // 回调事件
        if (AdListenerRegistry.getInstance().adListeners != null && state.adItem != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", state.adItem.adId);
            map.put("request_id", host.getRequestId());
            // Merged after the fixed keys, so an extras entry named ad_id or request_id replaces
            // the value set above.
            if (extras != null) map.putAll(extras);
            // A missing entry for listenerKey yields null, and then no callback is made.
            IDPAdListener listener = AdListenerRegistry.getInstance().adListeners.get(state.adItem.listenerKey);
            if (listener != null && stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.currentPosition == requestId) listener.onDPAdPlayStart(map);
        }
        // 通知开始播放
        e_2.oOOOoOOo notifyListener = state.stateListener;
        // Runs whatever the current position is, so the videoListener hears about every ad's
        // start.
        if (notifyListener != null && ((DrawVideoController$StateListener) notifyListener).this$0.videoListener != null) {
            ((DrawVideoController$StateListener) notifyListener).this$0.videoListener.onVideoPlay();
        }
    }

    /**
     * Unlike the other events, pause is reported and forwarded to the IDPAdListener with no
     * currentPosition check, so an ad that is not at the current position still produces pause
     * events.
     */
    @Override
    public void onPlayPause() {
        // 上报
        AdEventReporter.getInstance().reportPlayPause(state.adItem);
        // 回调事件
        if (AdListenerRegistry.getInstance().adListeners != null && state.adItem != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", state.adItem.adId);
            map.put("request_id", host.getRequestId());
            if (extras != null) map.putAll(extras);
            IDPAdListener listener = AdListenerRegistry.getInstance().adListeners.get(state.adItem.listenerKey);
            if (listener != null) listener.onDPAdPlayPause(map);
        }
        // 通知暂停播放
        e_2.oOOOoOOo notifyListener = state.stateListener;
        if (notifyListener != null && ((DrawVideoController$StateListener) notifyListener).this$0.videoListener != null) {
            ((DrawVideoController$StateListener) notifyListener).this$0.videoListener.onVideoPause();
        }
    }

    @Override
    public void onPlayContinue() {
        // 上报
        e_2.oOOOoOOo stateListener = state.stateListener;
        // Reporting does not depend on started, so a continue before any start is still reported
        // when the position matches.
        if (stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.currentPosition == requestId) {
            AdEventReporter.getInstance().reportPlayContinue(state.adItem);
        }
        // 回调事件，仅在已开始播放后
        if (AdListenerRegistry.getInstance().adListeners != null) {
            // Gates only the IDPAdListener callback. A continue that arrives before onPlayStart
            // has set started is dropped here.
            if (state.started && state.adItem != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("ad_id", state.adItem.adId);
                map.put("request_id", host.getRequestId());
                if (extras != null) map.putAll(extras);
                IDPAdListener listener = AdListenerRegistry.getInstance().adListeners.get(state.adItem.listenerKey);
                if (listener != null && stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.currentPosition == requestId) listener.onDPAdPlayContinue(map);
            }
        }
        // 通知继续播放
        e_2.oOOOoOOo notifyListener = state.stateListener;
        if (notifyListener != null && ((DrawVideoController$StateListener) notifyListener).this$0.videoListener != null) {
            ((DrawVideoController$StateListener) notifyListener).this$0.videoListener.onVideoContinue();
        }
    }

    @Override
    public void onPlayComplete() {
        // 上报
        e_2.oOOOoOOo stateListener = state.stateListener;
        if (stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.currentPosition == requestId) {
            AdEventReporter.getInstance().reportPlayComplete(state.adItem);
        }
        // 回调事件
        if (AdListenerRegistry.getInstance().adListeners != null && state.adItem != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", state.adItem.adId);
            map.put("request_id", host.getRequestId());
            if (extras != null) map.putAll(extras);
            IDPAdListener listener = AdListenerRegistry.getInstance().adListeners.get(state.adItem.listenerKey);
            // Same gating as onPlayStart: listener present, stateListener present and position
            // matching.
            if (listener != null && stateListener != null && ((DrawVideoController$StateListener) stateListener).this$0.currentPosition == requestId) listener.onDPAdPlayComplete(map);
        }
        // 通知播放结束
        e_2.oOOOoOOo notifyListener = state.stateListener;
        if (notifyListener != null && ((DrawVideoController$StateListener) notifyListener).this$0.videoListener != null) {
            ((DrawVideoController$StateListener) notifyListener).this$0.videoListener.onVideoComplete();
        }
    }

    @Override
    public void onPlayRelease() {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // 通知播放异常
        e_2.oOOOoOOo notifyListener = state.stateListener;
        if (notifyListener != null && ((DrawVideoController$StateListener) notifyListener).this$0.videoListener != null) {
            ((DrawVideoController$StateListener) notifyListener).this$0.videoListener.onVideoError();
        }
    }

    @Override
    public void onProgressUpdate(long progress, long duration) {

    }
}
