/*
 * Forwards native ad click and show events, each with a log line, to the owner's ad parameter
 * object.
 */
package evtevel.plaque.ad;

import ad.gdt.agent.AdParamHolder;
import android.util.Log;
import app.media.download.NativeAdLoader;

public class PlaqueVideoListener implements NativeAdLoader.AdViewListener {
    public final PlaqueAd.AdOwner owner;


    @Override
    public void onClick() {
        // The owner must also be an AdParamHolder; the cast runs on each event, so a wrong owner
        // type fails only when the first click or show arrives.
        AdParamHolder adParamHolder = (AdParamHolder)this.owner;
        Log.i("EvtevelNewAgent", "PlaqueVideo onAdClicked");
        adParamHolder.adParam.onClicked();
    }

    @Override
    public void onShow() {
        AdParamHolder adParamHolder = (AdParamHolder)this.owner;
        Log.i("EvtevelNewAgent", "PlaqueVideo onAdShow");
        adParamHolder.adParam.onShown();
    }

    public PlaqueVideoListener(PlaqueAd.AdOwner adOwner) {
        owner = adOwner;
    }
}
