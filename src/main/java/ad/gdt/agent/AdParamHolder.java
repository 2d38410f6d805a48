/*
 * Holds one AdInstance, fixed at construction, and serves as a PlaqueAd.Listener.
 */
package ad.gdt.agent;

import app.ad.instance.AdInstance;
import evtevel.plaque.ad.PlaqueAd;

public class AdParamHolder
        implements PlaqueAd.Listener {

    public final AdInstance adParam;

    public AdParamHolder(AdInstance instance) {
        this.adParam = instance;
    }

}
