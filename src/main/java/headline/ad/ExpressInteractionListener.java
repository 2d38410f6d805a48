/*
 * Reacts to the render and user events of one rendered express ad and forwards them to the
 * AdInstance held by its ExpressAdLoadListener. On render success it fills the shared
 * HeadlineNativeData with the reported size and media view. It then attaches a one-shot layout
 * listener and a register listener, and only after that hands the data over with onNativeLoaded2.
 */
package headline.ad;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norneVio.adapter.HeadlineAdapter;

import app.ad.core.data.HeadlineNativeData;

import java.util.HashMap;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdLoadListener loader;
    public final HeadlineNativeData data;
    public final TTNativeExpressAd ad;

    public ExpressInteractionListener(ExpressAdLoadListener g, HeadlineNativeData h, TTNativeExpressAd expressAd) {
        this.loader = g;
        this.data = h;
        this.ad = expressAd;
    }

    @Override
    public void onRenderSuccess(View mediaView, float width, float height) {
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque render success  width = " + width + "--height = " + height);
        this.loader.callback.onLoadReady();
        HashMap<String, String> h = data.adParam.customParams;
        // Sizes are stored as float strings, so a width of 300 arrives as "300.0".
        h.put("width", String.valueOf(width));
        h.put("height", String.valueOf(height));
        this.data.mediaView = mediaView;
        mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new ExpressLayoutListener(this, mediaView));
        this.data.mRegisterListener = new ExpressRegisterListener(this);

        // The data is passed on last, after mediaView and mRegisterListener are set, so the
        // receiver sees both filled in.
        this.loader.callback.onNativeLoaded2(data);
    }

    @Override
    public void onAdClicked(View view, int i) {
        this.loader.callback.onClicked();
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque clicked");
    }

    @Override
    public void onAdShow(View view, int i) {
        this.loader.callback.onShown();
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque open success");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        this.loader.callback.onLoadFailed(String.valueOf(code), msg);
        Log.e(HeadlineAdapter.TAG, "HeadlineMessageM     Express Plaque render fail");
    }
}
