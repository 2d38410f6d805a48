/*
 * Pairs a BannerAdCache host with one AdInstance for a reward video view. The Listener it
 * implements declares no methods.
 */
package ad.gdt.agent;

import ads.reward.view.RewardVideoView;

import app.ad.instance.AdInstance;

public class RewardVideoCallbackImpl implements RewardVideoView.Listener {
	public final BannerAdCache host;
	public final AdInstance info;

	public RewardVideoCallbackImpl(BannerAdCache banner, AdInstance adInstance) {
		host = banner;
		info = adInstance;
	}
}
