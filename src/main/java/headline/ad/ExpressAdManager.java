/*
 * Keeps per-ad state for the headline adapter in SparseArrays keyed by AdInstance id, loads reward
 * videos through the ad SDK, and detaches banner and native containers when their ads close. A
 * reward load runs in two passes: the first call sizes images through initConfig and reschedules
 * itself, and a later pass builds the slot and loads. The SDK listener then stores the loaded
 * video by instance id and reports data loaded and ready in turn. The close methods remove that
 * instance's entry and mark the instance closed, leaving other ids untouched.
 */
package headline.ad;

import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.ad.support.common.size.SizeInfo;
import app.ad.support.common.size.SizeUtils;
import app.ad.support.device.screen.ScreenInfo;
import app.plugin.apk.LazyFactory;
import app.util.messages.MessageFormatter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.core.kinetic.common.param.Utils;

import lib.core.base.utils.screen.ScreenSize;
import lib.core.base.utils.screen.ScreenUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpressAdManager {
    // 头条广告---------------------------------------------------------------------------------
    public SparseArray<TTSplashAd> splashAds = new SparseArray<>();
    public SparseArray<TTNativeExpressAd> expressAds = new SparseArray<>();
    public SparseArray<Boolean> loadFlags = new SparseArray<>();
    public SparseArray<View> bannerViews = new SparseArray<>();
    public SparseArray<View> viewCache = new SparseArray<>();
    public int lastAdId = -1;

    public SparseArray<TTNativeExpressAd> nativeExpressAds = new SparseArray<>();
    public int lastLoadedId = -1;
    public int lastCachedId = -1;
    public boolean enabled = true;
    public SparseArray<RelativeLayout> containers = new SparseArray<>();

    public boolean loading = false;

    public SparseArray<TTRewardVideoAd> rewardVideos = new SparseArray<>();
    /**
     * loadCount grows on every call to loadRewardVideo, whatever the instance, and only the value
     * 1 takes the setup branch.
     */
    public int loadCount = 0;

    public void loadRewardVideo(final AdInstance instance) {
        loadCount++;
        // On the very first call the image size is read and the same load is retried after 2000 ms
        // on a Handler bound to the calling thread's Looper, so that call must come from a thread
        // with a Looper; the retry sees loadCount 2 and goes on to load.
        if (loadCount == 1) {
            initConfig();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadRewardVideo(instance);
                }
            }, 2000);
            return;
        }
        int myOrientation;
        // ScreenInfo orientation 0 maps to slot orientation 2 and any other value maps to 1; for
        // example, orientation 1 gives 1.
        if (ScreenInfo.getInstance().orientation == 0) {
            myOrientation = 2;
        } else {
            myOrientation = 1;
        }
        Log.i(HeadlineAdapter.TAG, "HeadlineExpress      myOrientation = " + myOrientation);
        // The trade id and sid reach the SDK as the slot's media extra JSON; if a put fails, the
        // stack trace is printed and whatever was added so far is still sent.
        JSONObject jsonObjE = new JSONObject();
        try {
            jsonObjE.put("tradeId", instance.getParam("trade_id"));
            jsonObjE.put("sid", instance.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(instance.getCode()) //广告位id
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(500, 500)
                .setImageAcceptedSize(this.imageWidth, this.imageHeight)
                .setRewardName("金币") //奖赏的奖品
                .setRewardAmount(3)   //奖赏的数量
                .setUserID(Utils.get_androidid())//用户id
                .setMediaExtra(jsonObjE.toString()) //附加参数
                .setOrientation(myOrientation)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context);
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                MessageFormatter.logErrorConcat("HeadlineExpress      loadVideo : onError", msg, HeadlineAdapter.TAG);
                instance.onLoadFailed(String.valueOf(code), msg);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.i(HeadlineAdapter.TAG, "HeadlineExpress      loadVideo : onRdVideoVrLoad");
                instance.onDataLoaded();
                // The loaded video is kept under the instance id, and a second load for the same
                // id replaces the earlier entry.
                rewardVideos.put(instance.getId(), ttRewardVideoAd);
            }

            @Override
            public void onRewardVideoCached() {

            }

            // Readiness is reported only from the cached callback that carries the ad; the
            // no-argument variant above does nothing.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.i(HeadlineAdapter.TAG, "HeadlineExpress      loadVideo : onRdVideoCached有参数");
                instance.onLoadReady();
            }
        });
    }

    /**
     * Reads the ad image size from SizeUtils for the shared context; loadRewardVideo calls it only
     * on its first call.
     */
    public void initConfig() {
        SizeInfo config = SizeUtils.getSize(AdContext.getInstance().context);
        this.imageWidth = config.width;
        this.imageHeight = config.height;
    }

    public int imageWidth;
    public int imageHeight;

    public void removeExpressAd(AdInstance instance) {
        expressAds.remove(instance.getId());
        instance.setClosed();
    }

    public void closeBanner(AdInstance instance) {
        // The banner view is detached from its parent before its entry is removed, because the
        // lookup needs the entry; an id with no banner passes null here.
        LazyFactory.removeFromParent(bannerViews.get(instance.getId()));
        bannerViews.remove(instance.getId());
        instance.setClosed();
        Log.i(HeadlineAdapter.TAG, "HeadlineExpress      loadBannerExpressAd --- closeBanner ");
    }

    public void closeNativeExpress(AdInstance instance) {
        Log.i(HeadlineAdapter.TAG, "HeadlineExpress      Msg CloseMsg");
        instance.setClosed();
        // Unlike closeBanner, this marks the instance closed before its container is detached and
        // dropped from containers.
        LazyFactory.removeFromParent(containers.get(instance.getId()));
        containers.remove(instance.getId());
    }

    // the adapter's plaque, "yuans" message and screen state
    public SparseArray<TTNativeExpressAd> plaqueAds = new SparseArray<>();
    public SparseArray<TTNativeExpressAd> msgAds = new SparseArray<>();
    public SparseArray<View> msgViews = new SparseArray<>();
    public SparseArray<View> msgLayouts = new SparseArray<>();
    public int msgWidth = -1;
    public int msgHeight = -1;
    public int maxMsgHeight = -1;
    public boolean addCloseButton = true;
    public int screenWidth;
    public int screenHeight;

    /** Reads the screen's size into screenWidth and screenHeight. */
    public void updateScreenSize() {
        ScreenSize size = ScreenUtils.getScreenSize(AdContext.getInstance().context);
        this.screenWidth = size.width;
        this.screenHeight = size.height;
    }
}
