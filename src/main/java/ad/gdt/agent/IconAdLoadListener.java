/*
 * Receives the result of loading an icon ad for one AdInstance and keeps the host BannerAdCache's
 * rewardAds and views maps in step, keyed by the instance id. A success notifies the instance and
 * then stores the IconAdHolder and its view. A failure notifies the instance and drops both
 * entries.
 */
package ad.gdt.agent;

import android.util.Log;
import android.view.View;

import app.ad.instance.AdInstance;
import app.util.messages.MessageFormatter;

import ads.icon.IconAdHolder;

public class IconAdLoadListener implements IconAdHolder.Listener {
    public IconAdLoadListener(BannerAdCache agent, AdInstance adPosition,IconAdHolder iconAdHolder) {
        this.host = agent;
        this.info = adPosition;
        this.callback = iconAdHolder;
    }

    public void onLoadFailed(String msg) {
        info.onLoadFail2("", msg);
        // Both maps are cleared together, so no holder or view from an earlier load stays under
        // this id.
        host.rewardAds.remove(info.getId());
        host.views.remove(info.getId());
        Log.i("EvtevelNewAgent","" + info.getType() + " load failed:" + msg);
    }

    public void onLoadSuccess(View adView) {
        info.onLoadSuccess();
        host.rewardAds.put(info.getId(),callback);
        host.views.put(info.getId(),adView);
        MessageFormatter.logInfoWithObject(info,new StringBuilder().append(info.getType()).append(" load success,id"),"EvtevelNewAgent");
    }

    public final BannerAdCache host;
    public final AdInstance info;
    public final IconAdHolder callback;


}
