/*
 * Receives click and impression callbacks from a registered TTNativeAd and forwards them to the
 * AdInstance, which it reaches through registerListener.loadListener. Each callback is logged
 * under HeadlineAdapter.TAG. Both click callbacks become onClick. An impression always ends in
 * onShow2 and, for message placements, calls onOpenSuccess first.
 */
package headline.ad;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.norneVio.adapter.HeadlineAdapter;

import app.util.messages.MessageFormatter;

public class FeedInteractionListener implements TTNativeAd.AdInteractionListener {

    public final FeedRegisterListener registerListener;

    public FeedInteractionListener(FeedRegisterListener feedRegisterListener) {
        this.registerListener = feedRegisterListener;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Log.i(HeadlineAdapter.TAG, MessageFormatter.newBuilderWith("HeadlineMessageNative").append(registerListener.loadListener.instance.getOpenType()).append(" clicked").toString());
        registerListener.loadListener.instance.onClick();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        // A creative click is reported in exactly the same way as a plain click.
        Log.i(HeadlineAdapter.TAG, MessageFormatter.newBuilderWith("HeadlineMessageNative").append(registerListener.loadListener.instance.getOpenType()).append(" clicked").toString());
        registerListener.loadListener.instance.onClick();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        Log.i(HeadlineAdapter.TAG, MessageFormatter.newBuilderWith("HeadlineMessageNative").append(registerListener.loadListener.instance.getOpenType()).append(" onAdShow1").toString());
        // Opening is reported only when getType is non-null and the lowercased open type contains
        // "msg", so "Msg" or "plaqueMSG" qualify and "banner" does not.
        if (registerListener.loadListener.instance.getType() != null && registerListener.loadListener.instance.getOpenType().toLowerCase().contains("msg")) {
            registerListener.loadListener.instance.onOpenSuccess();
        }

        registerListener.loadListener.instance.onShow2();
    }
}
