package app.agent.impl;

import android.view.View;

import ads.icon.IconAdHolder;
import app.ad.instance.AdInstance;

/** An icon ad's load: reports its result to the agent's listener; the shown icon reports to the ad. */
public class IconAdAgent implements IconAdHolder.ImageCallback {
    public final AdInstance adSlot;
    public final IconAdHolder.Listener listener;

    public IconAdAgent(AdInstance adSlot, IconAdHolder.Listener listener) {
        this.adSlot = adSlot;
        this.listener = listener;
    }

    public void onFailure(String message) {
        listener.onLoadFailed(message);
    }

    public void onAdReady(View view) {
        listener.onLoadSuccess(view);
    }
}
