/*
 * Forwards a shown reward video's events to its ad param: show and bar click pass straight
 * through, a video error reports a failed open, and only a verified reward grants the reward. The
 * close first drops the ad from the manager's reward videos, then finishes the param and removes
 * its float view.
 */
package lib.headline.ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ad.instance.AdInstance;
import headline.ad.ExpressAdManager;

/** A shown reward video: show and click go to the ad param, a verified reward is its reward, the close ends it. */
public class RewardVideoListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final ExpressAdManager manager;
    public final AdInstance instance;
    public final TTRewardVideoAd ad;

    public RewardVideoListener(ExpressAdManager manager, AdInstance instance, TTRewardVideoAd ad) {
        this.manager = manager;
        this.instance = instance;
        this.ad = ad;
    }

    @Override
    public void onAdShow() {
        instance.onShow2();
    }

    @Override
    public void onAdVideoBarClick() {
        instance.onClick();
    }

    @Override
    public void onAdClose() {
        // Removed first, so the closed ad is no longer found under the param's id once the param
        // finishes.
        manager.rewardVideos.remove(instance.getId());
        instance.onVideoFinished();
        instance.onRemoveFloatView2();
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
        instance.onOpenFail("", "", "", "video error");
    }

    @Override
    public void onRewardVerify(boolean verified, int amount, String name, int code, String msg) {
        if (verified) {
            instance.onReward();
        }
    }

    @Override
    public void onSkippedVideo() {
    }
}
