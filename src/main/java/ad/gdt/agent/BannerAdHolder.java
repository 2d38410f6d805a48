/*
 * Holds state for banner and interstitial ads: SparseArrays of containers, interstitials and load
 * flags, one shared banner view and an active flag. close tears down one instance's container and
 * the banner view.
 */
package ad.gdt.agent;

import android.util.SparseArray;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import app.ad.instance.AdInstance;
import app.plugin.apk.LazyFactory;

public class BannerAdHolder{

    /**
     * The container is released before its entry is removed, because the lookup needs the entry.
     * The banner view is destroyed whatever the id, so closing any instance ends the single shared
     * banner.
     */
    public void close(AdInstance adInstance) {
        active = false;
        LazyFactory.release(containers.get(adInstance.getId()));
        containers.remove(adInstance.getId());
        if(bannerView!=null){
            bannerView.destroy();
        }
        adInstance.onRemoveFloatView2();
    }

    public UnifiedBannerView bannerView;

    public SparseArray<UnifiedInterstitialAD> interstitials = new SparseArray<UnifiedInterstitialAD>();
    public SparseArray<Boolean> loaded = new SparseArray<Boolean>();
    public boolean active = true;
    public SparseArray<FrameLayout> containers = new SparseArray<FrameLayout>();
}
