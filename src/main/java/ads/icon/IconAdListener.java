/*
 * Replaces the holder's adList with the latest non-empty batch of NativeData; a null or empty
 * batch leaves the list as it was. On a load error it clears the holder's loading flag and logs
 * the message.
 */
package ads.icon;

import android.util.Log;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import app.media.download.NativeAdLoader;
import app.util.messages.MessageFormatter;

public class IconAdListener implements NativeAdLoader.AdMarker{
    public final IconAdHolder adHolder;

    public IconAdListener(IconAdHolder holder) {
        this.adHolder = holder;
    }



    @Override
    public void onAdLoaded(List<NativeData> nativeDataList) {
        if (nativeDataList != null && nativeDataList.size() > 0) {
            adHolder.adList.clear();
            adHolder.adList.addAll(nativeDataList);
            Log.e("IconAd", "likeDataList->" + adHolder.adList.size());
        }
    }

    @Override
    public void onAdError(String errorMsg) {
        this.adHolder.loading = false;
        MessageFormatter.logErrorConcat("errorMsg->",errorMsg,"EvtevelNativeAd");
    }
}
