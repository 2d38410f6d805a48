package lib.headline.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import app.ad.instance.AdInstance;
import headline.ad.ExpressAdManager;

/** A "plaque" ad the user dislikes closes: it leaves the manager and its float view goes. */
public class PlaqueDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdManager manager;
    public final AdInstance instance;

    public PlaqueDislikeCallback(ExpressAdManager manager, AdInstance instance) {
        this.manager = manager;
        this.instance = instance;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        manager.plaqueAds.remove(instance.getId());
        instance.onCloseClicked();
    }

    @Override
    public void onCancel() {
    }
}
