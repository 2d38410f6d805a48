/*
 * Forwards unified banner events from the GDT SDK to one AdInstance and logs each under the ad-gdt
 * tag. A receive becomes onBannerLoaded. An exposure becomes onShow2 and then onOpenSuccess. A
 * click becomes onClick. A close goes to the holder's close, which destroys the banner view.
 * Leave-app and overlay events are ignored.
 */
package ad.gdt.agent;

import android.util.Log;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import app.ad.instance.AdInstance;
import app.util.messages.MessageFormatter;

public class GdtBannerListener implements UnifiedBannerADListener {
    public final BannerAdHolder banner;
    public final AdInstance info;

    public GdtBannerListener(BannerAdHolder holder, AdInstance adInstance)
    {
        banner = holder;
        info = adInstance;
    }

    @Override
    public void onADReceive() {
        Log.d("ad-gdt","GDTUnifiedAgent     unified banner load success");
        info.onBannerLoaded();
    }

    @Override
    public void onADExposure() {
        Log.d("ad-gdt","GDTUnifiedAgent     unified banner show");
        info.onShow2();
        info.onOpenSuccess();
    }

    @Override
    public void onADClosed() {
        Log.d("ad-gdt","GDTUnifiedAgent     unified banner close");
        banner.close(info);
    }

    @Override
    public void onADClicked() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified banner clicked");
        info.onClick();
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADCloseOverlay() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void onNoAD(AdError error) {
        Log.d("ad-gdt",MessageFormatter.newBuilderWith("GDTUnifiedAgent     unified banner load fail,errorCode=")
                .append(error.getErrorCode())
                .append(",errorMsg=")
                .append(error.getErrorMsg()).toString());
        // The int error code is passed as text, so a code of 42 arrives as "42", together with the
        // SDK's message.
        info.onOpenFailDetail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }
}
