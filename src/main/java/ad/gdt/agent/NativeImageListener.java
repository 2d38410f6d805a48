package ad.gdt.agent;

import android.graphics.Bitmap;

import app.ad.instance.AdCallback;
import app.ad.instance.AdInstance;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import app.ad.util.image.loader.ImageLoader;
import app.ad.core.data.HeadlineNativeData;

import app.util.messages.MessageFormatter;

/**
 * Once the splash image has loaded, renders the native splash through the shared SplashAdRenderer.
 */
public class NativeImageListener implements ImageLoader.ImageLoadCallback {

    public NativeImageListener(AdCallback adCallback, HeadlineNativeData headlineNativeData, AdInstance adInstance) {
        this.agent = adCallback;
        this.holder = headlineNativeData;
        this.info = adInstance;
    }

    @Override
    public void onLoaded(String imageUrl, Bitmap loadedImage) {

        SplashAdRenderer renderer = SplashAdRenderer.getInstance();
        AdCallback callback = agent;
        NativeUnifiedADData data = (NativeUnifiedADData) holder.data;
        // A non-null rootLayout means a splash is already shown. This ad is failed instead, unless
        // it already opened or failed, and its float view is removed; the renderer keeps pointing
        // at the shown splash's instance.
        if (renderer.layout != null) {
            if(!info.opened && !info.failed){
                info.onOpenFail("", "", "", "Native splash already opened");
            }
            info.onRemoveFloatView2();
        }else{
            renderer.rendering = true;
            renderer.adListener = info;
            renderer.show(callback.getActivity(), callback);
            renderer.render(data, loadedImage);
        }
    }

    @Override
    public void onLoadFailed(String imageUrl, String reason) {
        // Reports at most one failure; skipped if the ad already opened or failed.
        if(!info.opened && !info.failed){
            info.onOpenFail("", "", "", MessageFormatter.concatTwo("Picture load failed:",reason));
        }
    }

    public final AdCallback agent;
    public final AdInstance info;
    public final HeadlineNativeData holder;
}
