/*
 * Handles the result of an express ad load for one AdInstance. Errors and empty results become
 * onLoadFailed on that instance. A usable first ad is wrapped in a HeadlineNativeData, given an
 * ExpressInteractionListener and rendered, and the flow then continues in that listener's render
 * callbacks.
 */
package headline.ad;

import lib.headline.ads.ErrorHandlerCoroutine;
import android.util.Log;

import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norneVio.adapter.HeadlineAdapter;

import app.ad.core.data.HeadlineNativeData;

import java.util.List;

public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener{
    public final AdInstance callback;
    public final ErrorHandlerCoroutine adCallback;

    public ExpressAdLoadListener(ErrorHandlerCoroutine b, AdInstance c) {
        this.adCallback = b;
        this.callback = c;
    }

    @Override
    public void onError(int code, String msg) {
        Log.e(HeadlineAdapter.TAG, "HeadlineMessageM     Plaque load failed.errorCode=" + code + ",Msg=" + msg);
        callback.onLoadFailed(String.valueOf(code), msg);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // onDataLoaded fires before the list is checked, so a null or empty list yields
        // onDataLoaded followed by onLoadFailed.
        callback.onDataLoaded();
        //获取返回的广告
        if (list != null && list.size() > 0 && list.get(0) != null) {
            TTNativeExpressAd expressAd = list.get(0);
            HeadlineNativeData data = new HeadlineNativeData(AdContext.getInstance().context, callback);
            data.renderType = "model";
            Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque load success");
            // The interaction listener is attached before render() so that the render success or
            // failure callback has a receiver.
            expressAd.setExpressInteractionListener(new ExpressInteractionListener(this, data, expressAd));
            expressAd.render();
        } else {
            callback.onLoadFailed("", "Data list is null");
        }
    }
}
