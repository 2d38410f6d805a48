package ad.gdt.agent;

import app.ad.instance.AdInstance;
import evtevel.plaque.ad.PlaqueAd;
import evtevel.plaque.ad.PlaqueHolder;

/** A plaque load's target: the ad it loads for, and the agent's listener that hears of a failure. */
public class PlaqueAdCallback implements PlaqueHolder.PlaqueLoadTarget {
    public final AdInstance adParam;
    public final PlaqueAd.Listener listener;

    public PlaqueAdCallback(AdInstance adParam, PlaqueAd.Listener listener) {
        this.adParam = adParam;
        this.listener = listener;
    }

    public void onLoadFailed(String msg) {
        listener.onLoadFailed(msg);
    }
}
