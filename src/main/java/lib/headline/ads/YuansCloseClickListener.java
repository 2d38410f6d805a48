package lib.headline.ads;

import android.view.View;

import app.ad.instance.AdInstance;
import headline.ad.ExpressAdManager;
import lib.util.common.tools.Utils;

/** The close button of a shown "yuans" ad: its layout leaves the screen and the ad closes. */
public class YuansCloseClickListener implements View.OnClickListener {
    public final ExpressAdManager manager;
    public final AdInstance instance;

    public YuansCloseClickListener(ExpressAdManager manager, AdInstance instance) {
        this.manager = manager;
        this.instance = instance;
    }

    @Override
    public void onClick(View view) {
        Utils.removeFromParent(manager.msgLayouts.get(instance.getId()));
        manager.msgLayouts.remove(instance.getId());
        manager.msgAds.remove(instance.getId());
        instance.onCloseClicked();
    }
}
