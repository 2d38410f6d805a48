/*
 * Holds per-ad caches keyed by AdInstance id in SparseArrays, shared by the agents in this
 * package, along with a dialog reference and a closing flag. closeBanner removes the banner's
 * float view, detaches its cached View from the parent and drops the cache entry.
 */
package ad.gdt.agent;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import ads.icon.IconAdHolder;
import ads.reward.view.RewardVideoView;
import app.ad.instance.AdInstance;
import app.jalsaVo.dialog.JalsaVoDialog;
import app.plugin.apk.LazyFactory;
import evtevel.plaque.ad.PlaqueAd;
import evtevel.plaque.ad.PlaqueHolder;

/**
 * 全局广告缓存管理器
 */
public class BannerAdCache {
    /**
     * 插屏,信息流广告列表
     */
    public SparseArray<PlaqueHolder> nativeAds = new SparseArray<>();

    public SparseArray<PlaqueAd> adViews = new SparseArray<>();
    public SparseArray<View> views = new SparseArray<>();

    /**
     * 图标列表
     */
    public SparseArray<IconAdHolder> rewardAds = new SparseArray<>();
    public SparseArray<View> bannerViews = new SparseArray<>();

    public SparseArray<RewardVideoView> splashAds = new SparseArray<>();

    public JalsaVoDialog jalsaVoDialog;

    /**
     * 是否正在关闭
     */
    public boolean closing = false;

    public void closeBanner(AdInstance banner) {
        Log.i("EvtevelNewAgent","closeBanner");
        banner.onRemoveFloatView2();
        // SparseArray.get returns null when no view was cached for this id.
        View v = bannerViews.get(banner.getId());
        LazyFactory.removeFromParent(v);

        // Removing the entry releases the detached View from the cache, so a second closeBanner
        // for the same id finds nothing.
        bannerViews.remove(banner.getId());
    }
}
