/*
 * Picking any dislike option closes a shown "yuans" ad; showing or cancelling the dislike menu
 * does nothing.
 */
package lib.headline.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import app.ad.instance.AdInstance;
import headline.ad.ExpressAdManager;

/** A shown "yuans" ad the user dislikes closes (as its close button does). */
public class YuansDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdManager manager;
    public final AdInstance instance;

    public YuansDislikeCallback(ExpressAdManager manager, AdInstance instance) {
        this.manager = manager;
        this.instance = instance;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Reuses the close button's handler, whose onClick never reads its view, so passing null
        // works.
        new YuansCloseClickListener(manager, instance).onClick(null);
    }

    @Override
    public void onCancel() {
    }
}
