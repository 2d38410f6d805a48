package lib.headline.ads;

import com.vimedia.ad.nat.NativeMsgView;

import app.ad.instance.AdInstance;
import headline.ad.FeedAdLoader;
import lib.util.common.tools.Utils;

/** The close button of a shown feed message ("msg" opened as msg): its view leaves the screen and the ad closes. */
public class ActivityCallback implements NativeMsgView.ClickListener {
    public final FeedAdLoader loader;
    public final AdInstance instance;

    public ActivityCallback(FeedAdLoader loader, AdInstance instance) {
        this.loader = loader;
        this.instance = instance;
    }

    @Override
    public void onClick() {
        Utils.removeFromParent(loader.msgViews.get(instance.getId()));
        loader.msgViews.remove(instance.getId());
        instance.onCloseClicked();
    }
}
