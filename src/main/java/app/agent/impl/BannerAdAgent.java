package app.agent.impl;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ads.banner.BannerView;
import app.ad.instance.AdInstance;

/** A banner ad's open: reports its result to the agent's listener and keeps the open banner of each ad. */
public class BannerAdAgent implements BannerView.BannerCallback {
    public final AdInstance adSlot;
    public final BannerView.Listener listener;
    public final Map<AdInstance, BannerView> bannerCache;

    public BannerAdAgent(AdInstance adSlot, BannerView.Listener listener, Map<AdInstance, BannerView> bannerCache) {
        this.adSlot = adSlot;
        this.listener = listener;
        this.bannerCache = bannerCache;
    }

    public BannerAdAgent(AdInstance adSlot, BannerView.Listener listener) {
        this(adSlot, listener, new HashMap<>());
    }

    public void onFailure(String message) {
        listener.onBannerFailed(message);
    }

    public void onBannerReady(View view) {
        listener.onBannerReady(view);
    }
}
