package ad.gdt.agent;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;

import app.ad.core.data.HeadlineNativeData;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;

/**
 * The GDT native agent: keeps the loaded native data of each ad id and binds a loaded ad to the views the host
 * registers, reporting its exposure, clicks and errors to the ad's AdInstance.
 */
public class NativeAgent {
    public final SparseArray<HeadlineNativeData> adsById = new SparseArray<>();
    public float aspectRatio = 1.0f;

    /** A click on the message view of an ad. */
    public void onMsgViewClick(AdInstance ad) {
        ad.onClick();
    }

    public static void renderNative(NativeAgent agent, ViewGroup container, List<View> views, NativeUnifiedADData adData,
                                    final AdInstance adSlot, HeadlineNativeData headline) {
        if (!(container instanceof NativeAdContainer)) {
            Log.i("ad-gdt", "renderNative: the container is no NativeAdContainer");
            adSlot.onOpenFail("", "", "", "container is no NativeAdContainer");
            return;
        }
        adData.bindAdToView(AdContext.getInstance().getCurrentContext(), (NativeAdContainer) container, null, views);
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                adSlot.onShow2();
                adSlot.onOpenSuccess();
            }

            @Override
            public void onADClicked() {
                adSlot.onClick();
            }

            @Override
            public void onADError(AdError error) {
                adSlot.onOpenFailDetail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        agent.adsById.remove(adSlot.getId());
    }
}
