/*
 * Forwards a shown icon ad's click and show events to the ad slot of the IconAdAgent that is
 * passed in as the image callback.
 */
package ads.icon;

import app.agent.impl.IconAdAgent;
import app.media.download.NativeAdLoader;

/** The shown icon's show and clicks, reported to its ad. */
public class DialogViews implements NativeAdLoader.AdViewListener {
    public final IconAdHolder holder;
    public final IconAdHolder.ImageCallback callback;

    public DialogViews(IconAdHolder holder, IconAdHolder.ImageCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onClick() {
        ((IconAdAgent) callback).adSlot.onClick();
    }

    @Override
    public void onShow() {
        // The callback must be an IconAdAgent, or the cast throws ClassCastException. A show is
        // reported first as a show and then as a successful open.
        IconAdAgent agent = (IconAdAgent) callback;
        agent.adSlot.onShow2();
        agent.adSlot.onOpenSuccess();
    }
}
