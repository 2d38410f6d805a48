package ad.gdt.agent;

import app.ad.instance.AdInstance;
import evtevel.plaque.ad.PlaqueHolder;

/** A shown plaque's close target: the ad that closes. */
public class PlaqueActionHandler implements PlaqueHolder.PlaqueCloseTarget {
    public final AdInstance adParam;

    public PlaqueActionHandler(AdInstance adParam) {
        this.adParam = adParam;
    }
}
