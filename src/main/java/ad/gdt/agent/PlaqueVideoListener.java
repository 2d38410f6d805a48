/*
 * Reports a failed plaque video load to its AdInstance and removes that instance's id from the
 * host BannerAdCache's adViews, logging the message under the EvtevelNewAgent tag.
 */
package ad.gdt.agent;

import app.ad.instance.AdInstance;
import app.util.messages.MessageFormatter;

import evtevel.plaque.ad.PlaqueAd;

public class PlaqueVideoListener implements PlaqueAd.Listener {
    public final BannerAdCache havenAgent;
    public final AdInstance info;
    public PlaqueVideoListener(BannerAdCache agent, AdInstance position)
    {
        havenAgent = agent;
        info = position;
    }

    public void onLoadFailed(String msg) {
        MessageFormatter.logInfoConcat("PlaqueVideo load failed,errorMsg:", msg, "EvtevelNewAgent");
        info.onLoadFail2("",msg);
        havenAgent.adViews.remove(info.getId());
    }
}
