/*
 * Connects the host ad framework to the TTAdSdk ad SDK, choosing what to do from each AdInstance's
 * type string and, for "msg", also its open type. init creates the helper objects; loadAD builds
 * an AdSlot and passes the SDK a listener that holds a helper and the AdInstance, and openAD later
 * takes the loaded ad or view out of that helper's maps by the instance id. closeAD removes the
 * views and map entries again. Splash display state sits in two singletons, CoroutineIntrinsics
 * and NativeSplashManager, which openSplash, openAD, closeAD and onBackPressed all read or change.
 * init must run before loadAD, openAD or closeAD, since until then every helper field is null.
 */
package com.norneVio.adapter;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.vimedia.ad.common.BaseAdapter;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NativeMsgView;
import com.vimedia.ad.nat.NativePlaqueView;

import java.util.ArrayList;

import app.ad.instance.AdCallback;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.ad.instance.AdSource;
import app.ad.core.data.HeadlineNativeData;
import lib.core.base.ui.splash.NewsSingleViewModel;
import app.ad.util.image.loader.ImageLoader;
import lib.core.base.utils.screen.ScreenSize;
import lib.core.base.utils.screen.ScreenUtils;
import lib.core.res.ad.headline.R;
import lib.headline.ads.ActivityCallback;
import lib.headline.ads.AdManager;
import headline.ad.AppDownloadListener;
import lib.headline.ads.BannerExpressAdListener;
import lib.headline.ads.CoroutineIntrinsics;
import lib.headline.ads.ErrorHandlerCoroutine;
import headline.ad.ExpressAdManager;
import headline.ad.FeedAdLoader;
import headline.ad.HeadlineNativeSplashListener;
import lib.headline.ads.InteractionExpressAdListener;
import lib.headline.ads.MsgBannerFeedListener;
import headline.ad.PlaqueCloseListener2;
import lib.headline.ads.NativeBannerLoadListener;
import headline.ad.PlaqueCloseListener;
import headline.ad.NativeLoadListener;
import lib.headline.ads.NativeSplashFeedListener;
import lib.headline.ads.NativeSplashManager;
import lib.headline.ads.PasswordDialog;
import lib.headline.ads.PlaqueCache;
import lib.headline.ads.PlaqueDislikeCallback;
import lib.headline.ads.PlaqueHolder;
import headline.ad.PlaqueVideoListener;
import headline.ad.HeadlinePlaqueVideoListener;
import lib.headline.ads.RewardVideoListener;
import lib.headline.ads.SplashAdListener;
import lib.headline.ads.SplashHolder;
import lib.headline.ads.SplashImageListener;
import lib.headline.ads.YuansCloseClickListener;
import lib.headline.ads.YuansDislikeCallback;
import headline.ad.ExpressAdLoadListener;
import lib.util.common.tools.Utils;

/**
 * Each helper field is null until init and is shared by every ad type that uses it. For example,
 * expressHelper serves "plaque", "yuans", "video", "splash" and "banner", and nativeHelper serves
 * "natSplash", "natPlaque" and "natBanner". Loaded ads and views are kept in the helpers' maps
 * under AdInstance.getId(), so a load and its later open must use the same instance id.
 */
public class HeadlineAdapter extends BaseAdapter {
    public static String TAG = "ad-headline";
    public ExpressAdManager expressHelper;
    public FeedAdLoader messageHelper;
    public PlaqueCache plaqueVideoHelper;
    public PlaqueHolder nativeHelper;
    public ErrorHandlerCoroutine yuansAdHelper;

    /**
     * Starts a splash outside the normal load/open cycle. Type "splash" takes the express splash
     * path through the CoroutineIntrinsics singleton, and any other type takes the native feed
     * splash path through NativeSplashManager. appKey is used only in a log line, and there it is
     * masked.
     */
    public void openSplash(final String codeId, String appId, String appKey, String type) {
        if (type.equals("splash"))
        {
            // The singleton's state is reset before the request: showing is set to true at once,
            // so onBackPressed reports true while the splash is still loading, and loaded is
            // cleared for the new code id.
            CoroutineIntrinsics instance = CoroutineIntrinsics.getInstance();
            Log.i(TAG, "HeadlineSplash openSplash - id = " + codeId + " appId = " + appId + "  appKey = ***");
            instance.codeId = codeId;
            instance.showing = true;
            instance.loaded = false;
            // A splash layout already present in the current activity is reused. Only when
            // findViewById finds none is a fresh layout inflated and added to the host "splash"
            // container, with -1, -1 (match parent in both directions).
            instance.splashLayout = (RelativeLayout) AdContext.getInstance().getCurrentActivity().findViewById(R.id.headline_splash_layout);
            if (instance.splashLayout == null)
            {
                instance.splashLayout = (RelativeLayout) View.inflate(AdContext.getInstance().getCurrentActivity(), R.layout.activity_splash_headline, null);
                AdContext.getInstance().getContainer("splash").addView(instance.splashLayout, new ViewGroup.LayoutParams(-1, -1));
            }
            instance.splashContainer = (FrameLayout) instance.splashLayout.findViewById(R.id.splash_container);
            // A view from NewsSingleViewModel is placed in the splash container before the ad
            // request, so the container already shows content while the ad loads.
            View view = NewsSingleViewModel.getInstance().createView(AdContext.getInstance().getCurrentActivity(), false);
            instance.splashContainer.addView(view);
            instance.splashContainer.setVisibility(View.VISIBLE);
            instance.splashLayout.setVisibility(View.VISIBLE); //设置splash布局可见

            // The app id is passed to PasswordDialog before the request, as loadAdSource and the
            // native splash path also do.
            PasswordDialog.getInstance().prepare(appId);

            Log.i(TAG, "HeadlineSplash HeadLineSplashActivity00000000000");
            Activity activity = AdContext.getInstance().getCurrentActivity();

            // Landscape asks for orientation 2 and a 1920x1080 image. Any other orientation value,
            // including undefined, falls to the else branch with orientation 1 and 1080x1920.
            int orientation = activity.getResources().getConfiguration().orientation;
            AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true);

            if (orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                adSlotBuilder.setOrientation(2).setImageAcceptedSize(1920, 1080);
            }
            else
            {
                adSlotBuilder.setOrientation(1).setImageAcceptedSize(1080, 1920);
            }

            AdSlot adSlot = adSlotBuilder.build();

            Log.i(TAG, "HeadlineSplash 开始请求开屏广告");
            // The AdManager listener wraps the same singleton whose fields were just set, so the
            // results of this request are applied to that shared state. The last argument, 5000,
            // is passed as the load timeout.
            TTAdSdk.getAdManager().createAdNative(activity).
                    loadSplashAd(adSlot, new AdManager(instance), 5000);
        }
        else
        {
            boolean isHeadlineNativeSplash = false;
            NativeSplashManager splash = NativeSplashManager.getInstance();
            Log.i("SHLog", "头条开屏");
            // canInit gets a null callback here. If it returns false, nothing is requested and no
            // callback is made.
            if(splash.canInit(AdContext.getInstance().getCurrentActivity(), null))
            {
                splash.showing = true;
                Log.i(TAG, "HeadlineNativeSplash appId=" + appId + " codeId=" + codeId);
                // 设置成功才正常加载广告
                isHeadlineNativeSplash = codeId != null && codeId.length() != 0 && appId != null && appId.length() != 0;
                if (!isHeadlineNativeSplash)
                {
                    splash.setValid(false);
                }
                if (!isHeadlineNativeSplash)
                {
                    if (splash.instance != null)
                    {
                        // The opened and failed flags keep a fail report from going out for an
                        // instance that has already opened or failed. Throughout this adapter,
                        // onOpenFail is called only behind this check.
                        if (!splash.instance.opened && !splash.instance.failed)
                        {
                            splash.instance.onOpenFail("", "", "", "AppId or code is empty");
                        }
                        // The float view is removed even when no fail is reported, so an aborted
                        // native splash leaves no overlay behind.
                        splash.instance.onRemoveFloatView2();
                    }
                }
                else
                {
                    PasswordDialog.getInstance().prepare(appId);
                    Activity activity = AdContext.getInstance().getCurrentActivity();
                    AdSlot.Builder builderBase=null;
                    // splash.portrait, a field of the manager rather than the current
                    // configuration, picks the requested image shape. The two builders differ only
                    // in width and height, and both then ask for one ad.
                    if (splash.portrait) {
                        builderBase = new AdSlot.Builder()
                                .setCodeId(codeId)
                                .setSupportDeepLink(true)
                                .setImageAcceptedSize(1080, 1920);
                    }  else
                    {
                        builderBase = new AdSlot.Builder()
                                .setCodeId(codeId)
                                .setSupportDeepLink(true)
                                .setImageAcceptedSize(1920, 1080);
                    }
                    AdSlot mAdSlot = builderBase
                            .setAdCount(1)
                            .build();

                    // The code id is stored on the manager before loadFeedAd. The listener
                    // receives the manager, the code id and the activity, so it can build the
                    // splash when the feed arrives.
                    splash.codeId = codeId;
                    TTAdSdk.getAdManager().createAdNative(activity)
                            .loadFeedAd(mAdSlot, new HeadlineNativeSplashListener(splash, codeId, activity));
                }
            }
        }
    }

    @Override
    public String getName() {
        return "Headline";
    }

    @Override
    public boolean init(Activity activity) {
        expressHelper = new ExpressAdManager();
        messageHelper = new FeedAdLoader();
        plaqueVideoHelper = new PlaqueCache();
        nativeHelper = new PlaqueHolder();
        yuansAdHelper = new ErrorHandlerCoroutine();
        super.init(activity);
        return true;
    }

    @Override
    public void loadAdSource(AdSource adParam) {
        Log.i(TAG, "HeadlineAdapter loadAdSource");
        PasswordDialog.getInstance().prepare(adParam.getAppId());
    }

    @Override
    public void loadAD(AdInstance adParam) {
        String type = adParam.getType();
        Log.i(TAG, "HeadlineAdapter loadAD type " + type);
        switch (type) {
            case "plaque":  //插屏
            {
                // updateScreenSize refreshes the screen width, which is only logged here. The slot
                // itself always asks for a fixed 300x450 express view.
                expressHelper.updateScreenSize();
                Log.i(TAG, "HeadlineExpress      loadIntersitial ----------- " + expressHelper.screenWidth);
                AdSlot adSlot = new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true).setAdCount(1)
                        .setExpressViewAcceptedSize(300.0F, 450.0F).build();
                TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context)
                        .loadInteractionExpressAd(adSlot, new InteractionExpressAdListener(expressHelper, adParam));
            }
            break;
            case "yuans":
            {
                // The helper's width is the shorter screen side, so it does not depend on
                // rotation. For example, 2340x1080 gives 1080.
                ScreenSize screenSize = ScreenUtils.getScreenSize(AdContext.getInstance().context);
                yuansAdHelper.width = screenSize.width;
                if (screenSize.width > screenSize.height) {
                    yuansAdHelper.width = screenSize.height;
                }
                AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true)
                        .setAdLoadType(TTAdLoadType.PRELOAD).setAdCount(1);
                Log.i("SHLog", "adParam.getValue(\"width\") =" + adParam.valueMap.get("width"));
                // The requested width falls back in order: the instance's "width" value if
                // non-zero, then a saved preference under the key built from "headline" and
                // "yuansWidth", then 320. For example, "0" with a saved 360 gives 360. A height of
                // 0 is passed with every width.
                int width = Integer.valueOf(adParam.valueMap.get("width"));
                int savedWidth = Utils.preferences.getInt(Utils.buildKey("headline", "yuansWidth"), 0);
                yuansAdHelper.savedWidth = savedWidth;
                builder.setExpressViewAcceptedSize(width != 0 ? width : savedWidth != 0 ? savedWidth : 320.0F, 0.0F);
                AdSlot adSlot = builder.build();
                TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context)
                        .loadNativeExpressAd(adSlot, new ExpressAdLoadListener(yuansAdHelper, adParam));
            }
            break;
            case "natBanner":
            {
                // The native banner ad is fetched only when openAD runs for "natBanner", so
                // loading only reports success.
                adParam.onLoadSuccess();
            }
            break;
            case "msg":
            {
                // Loading and storing of "msg" feed ads is done by FeedAdLoader, and openAD later
                // takes the results from its loadedAds map.
                messageHelper.loadAd(adParam);
            }
            break;
            case "video":
            {
                // The reward video load is handed to the express helper, and openAD reads the
                // result from expressHelper.rewardVideos.
                expressHelper.loadRewardVideo(adParam);
            }
            break;
            case "splash":
            {
                // In landscape, the current screen dimensions from updateScreenSize become the
                // accepted image size. Otherwise a fixed 1080x1920 is used. SplashAdListener gets
                // the express helper, whose splashAds map openAD reads for "splash".
                expressHelper.updateScreenSize();
                int orientation = AdContext.getInstance().context.getResources().getConfiguration().orientation;
                AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true);
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    builder.setOrientation(2).setImageAcceptedSize(expressHelper.screenWidth, expressHelper.screenHeight);
                } else {
                    builder.setOrientation(1).setImageAcceptedSize(1080, 1920);
                }
                AdSlot adSlot = builder.build();
                TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context)
                        .loadSplashAd(adSlot, new SplashAdListener(expressHelper, adParam), 5000);
            }
            break;
            case "natSplash":
            {
                // Utils.isPortrait chooses between a 1080x1920 and a 1920x1080 image slot. openAD
                // later needs both a native ad and a bitmap stored for this id in nativeHelper.
                AdSlot adSlot = (Utils.isPortrait(AdContext.getInstance().context)
                        ? new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true)
                        .setImageAcceptedSize(1080, 1920)
                        : new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true)
                        .setImageAcceptedSize(1920, 1080)).build();
                TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context)
                        .loadFeedAd(adSlot, new NativeSplashFeedListener(nativeHelper, adParam));
            }
            break;
            case "banner":
            {
                // As with "natBanner", the express banner request is made in openAD, so loading
                // only reports success.
                adParam.onLoadSuccess();
            }
            break;
            case "natPlaque":
            {
                Log.i(TAG, "HeadlineNative  load NativeIntersitial    adParam.getId:" + adParam.getId());
                // plaqueWidth becomes the shorter screen side, and openAD later takes 80% of it.
                // For example, 1080x2340 gives 1080, and 864 at open time.
                ScreenSize screenSize = ScreenUtils.getScreenSize(AdContext.getInstance().context);
                nativeHelper.plaqueWidth = screenSize.width;
                if (screenSize.width > screenSize.height) {
                    nativeHelper.plaqueWidth = screenSize.height;
                }
                // Native ad type 2 with a 690x690 image is used here. "natBanner" in openAD uses
                // type 1 with the same image size.
                AdSlot adSlot = new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true)
                        .setImageAcceptedSize(690, 690).setNativeAdType(2).build();
                TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context)
                        .loadNativeAd(adSlot, new NativeLoadListener(nativeHelper, adParam));
            }
            break;
            case "plaqueVideo":
            {
                AdContext.getInstance().getCurrentActivity();
                // The current screen size is stored on the plaque video helper and requested as
                // the image size. The orientation argument is 2 in landscape and 1 otherwise, as
                // in the splash slots.
                ScreenSize screenSize = ScreenUtils.getScreenSize(AdContext.getInstance().context);
                plaqueVideoHelper.width = screenSize.width;
                plaqueVideoHelper.height = screenSize.height;
                Log.i(TAG, "HeadlinePlaqueVideo  NativeInterstitial    adParam.getId:" + adParam.getId());
                int orientation = AdContext.getInstance().context.getResources().getConfiguration().orientation;
                AdSlot adSlot = new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true).setAdCount(2)
                        .setImageAcceptedSize(plaqueVideoHelper.width, plaqueVideoHelper.height)
                        .setExpressViewAcceptedSize(500.0F, 500.0F).setRewardAmount(3).setUserID("user123")
                        .setMediaExtra("media_extra").setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1).build();
                TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context)
                        .loadFullScreenVideoAd(adSlot, new HeadlinePlaqueVideoListener(plaqueVideoHelper, adParam));
            }
            break;
            case "natVideo":
            {

            }
            break;
            default:
                // Any type not listed above ends here, and the instance is told the load failed.
                adParam.onLoadFail2(adParam.getCode(), "未发现该类型");
                break;
        }
    }



    @Override
    public void checkAD(AdInstance adParam) {
    }

    @Override
    public void openAD(AdInstance adParam, AdCallback adCallback) {
        String type = adParam.getType();
        Log.i(TAG, "HeadlineAdapter openAD type " + type + ",openType=" + adParam.getOpenType());
        switch (type) {
            case "plaque": {
                Log.i(TAG, "HeadlineExpress      openIntersitial --- ");
                // There are three outcomes: no stored ad fails with "expressAd is null", an ad
                // with an activity is shown, and an ad without an activity fails. The ad stays in
                // plaqueAds until closeAD removes it.
                TTNativeExpressAd expressAd = expressHelper.plaqueAds.get(adParam.getId());
                if (expressAd == null) {
                    if (!adParam.opened && !adParam.failed) {
                        adParam.onOpenFail("", "", "", "expressAd is null");
                    }
                } else if (adCallback != null && adCallback.getActivity() != null) {
                    expressAd.showInteractionExpressAd(adCallback.getActivity());
                    // The dislike callback is tied to the same activity that shows the ad.
                    expressAd.setDislikeCallback(adCallback.getActivity(), new PlaqueDislikeCallback(expressHelper, adParam));
                } else if (!adParam.opened && !adParam.failed) {
                    adParam.onOpenFail("", "", "", "container is null or activity is null");
                }
            }break;
            case "yuans": {
                // Without an activity nothing can be attached, so the open fails before any map is
                // touched.
                if (adCallback == null || adCallback.getActivity() == null) {
                    Log.i(TAG, "HeadlineExpress      Msg open failed,adContainer is null");
                    if (!adParam.opened && !adParam.failed) {
                        adParam.onOpenFail("", "", "", "adContainer is null");
                    }
                    break;
                }
                // The express ad is looked up only so its dislike callback can be set. What gets
                // displayed is the separate view from msgViews, so a missing ad here only skips
                // the dislike handling.
                TTNativeExpressAd expressAd = expressHelper.msgAds.get(adParam.getId());
                if (expressAd != null) {
                    expressAd.setDislikeCallback(adCallback.getActivity(), new YuansDislikeCallback(expressHelper, adParam));
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                String width = adParam.getValue("width");
                // A non-empty width replaces msgWidth: positive values are used as given, and zero
                // or negative values use screenWidth. An empty value keeps whatever msgWidth the
                // helper held from an earlier open.
                if (width.length() > 0) {
                    expressHelper.msgWidth = Integer.parseInt(width) > 0 ? Integer.parseInt(width)
                            : expressHelper.screenWidth;
                }
                layoutParams.width = expressHelper.msgWidth;
                String height = adParam.getValue("height");
                if (height.length() > 0) {
                    // A non-empty height replaces msgHeight: positive values are used as given,
                    // and otherwise 56% of the screen width. For example, a screen width of 1080
                    // gives 1080*56/100 = 604 in integer math.
                    expressHelper.msgHeight = Integer.parseInt(height) > 0 ? Integer.parseInt(height)
                            : expressHelper.screenWidth * 56 / 100;
                }
                layoutParams.height = expressHelper.msgHeight;
                // A maxMsgHeight other than -1 caps the height. For example, 604 with a cap of 500
                // becomes 500.
                if (expressHelper.maxMsgHeight != -1 && layoutParams.height >= expressHelper.maxMsgHeight) {
                    layoutParams.height = expressHelper.maxMsgHeight;
                }
                int x = Integer.parseInt(adParam.getValue("x"));
                int y = Integer.parseInt(adParam.getValue("y"));
                Log.i(TAG, "HeadlineExpress      x=" + x + " y=" + y + " width" + expressHelper.msgWidth
                        + " height=" + expressHelper.msgHeight);
                // When x, y and the stored width and height are all -1, the size switches to -2,
                // -2 (wrap content), so the view takes its own size.
                if (x == -1 && y == -1 && expressHelper.msgWidth == -1 && expressHelper.msgHeight == -1) {
                    Log.e(TAG, "HeadlineExpress      No param of x,y,width,height");
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                }
                // x and y become the left and top margins of the view in the activity content.
                layoutParams.setMargins(x, y, -1, -1);
                View expressView = expressHelper.msgViews.get(adParam.getId());
                // The view is removed from the map before the null check, so a view is used by at
                // most one open. A second open for the same id fails with "Msg view is null".
                expressHelper.msgViews.remove(adParam.getId());
                if (expressView == null) {
                    if (!adParam.opened && !adParam.failed) {
                        adParam.onOpenFail("", "", "", "Msg view is null");
                    }
                    break;
                }
                // The inflated layout's container spans the parent width and wraps its content
                // height, and the express view is centered inside it.
                RelativeLayout msgLayout = (RelativeLayout) LayoutInflater.from(AdContext.getInstance().context)
                        .inflate(R.layout.tt_native_m_msg, null);
                FrameLayout adContainer = (FrameLayout) msgLayout.findViewById(R.id.fl_ad_container);
                // The container matches the parent width and wraps its height. The ad view is
                // centered in it.
                RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-1, -2);
                containerParams.setMargins(-1, -1, -1, -1);
                adContainer.setLayoutParams(containerParams);
                FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(-1, -2);
                viewParams.gravity = Gravity.CENTER;
                adContainer.addView(expressView, viewParams);
                // The close button and logo are added only while addCloseButton is set, and the
                // flag is then cleared. After the first open that adds them, later opens on the
                // same helper get neither, until something sets the flag again.
                if (expressHelper.addCloseButton) {
                    // 关闭按钮放在右上角
                    ImageView closeView = new ImageView(AdContext.getInstance().context);
                    closeView.setImageResource(R.drawable.tt_close);
                    closeView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Both icons are 18dp square with 3dp margins. Utils.dip2px converts these
                    // sizes to pixels for the current density.
                    FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                            Utils.dip2px(AdContext.getInstance().context, 18.0F),
                            Utils.dip2px(AdContext.getInstance().context, 18.0F));
                    closeParams.topMargin = Utils.dip2px(AdContext.getInstance().context, 3.0F);
                    closeParams.rightMargin = Utils.dip2px(AdContext.getInstance().context, 3.0F);
                    closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
                    adContainer.addView(closeView, closeParams);
                    closeView.setOnClickListener(new YuansCloseClickListener(expressHelper, adParam));
                    // 标识放在左下角
                    ImageView logoView = new ImageView(AdContext.getInstance().context);
                    logoView.setImageResource(R.drawable.tt_logo);
                    logoView.setScaleType(ImageView.ScaleType.FIT_XY);
                    FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(
                            Utils.dip2px(AdContext.getInstance().context, 18.0F),
                            Utils.dip2px(AdContext.getInstance().context, 18.0F));
                    logoParams.topMargin = Utils.dip2px(AdContext.getInstance().context, 3.0F);
                    logoParams.rightMargin = Utils.dip2px(AdContext.getInstance().context, 3.0F);
                    logoParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                    adContainer.addView(logoView, logoParams);
                    expressHelper.addCloseButton = false;
                }
                // The layout is added to the activity content with the size and margins worked out
                // above. It is kept in msgLayouts so closeAD "yuans" can remove it.
                adCallback.getActivity().addContentView(msgLayout, layoutParams);
                adParam.onOpenSuccess();
                expressHelper.msgLayouts.put(adParam.getId(), msgLayout);
            }break;
            case "natBanner": {
                // bannerOpened is set before the request is sent. The native ad type 1 slot is
                // loaded, and the listener receives adCallback so it can attach the banner once
                // the ad arrives.
                nativeHelper.bannerOpened = true;
                AdSlot adSlot = new AdSlot.Builder().setCodeId(adParam.getCode()).setAdCount(1)
                        .setSupportDeepLink(true).setImageAcceptedSize(690, 690).setNativeAdType(1).build();
                TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context)
                        .loadNativeAd(adSlot, new NativeBannerLoadListener(nativeHelper, adParam, adCallback));
            }break;
            case "msg": {
                // A "msg" ad can be shown in four forms, chosen by the instance's open type. Each
                // form except "banner" needs data that loadAD stored in messageHelper.loadedAds.
                String openType = adParam.getOpenType();
                switch (openType) {
                    case "splash": {
                        if (adCallback == null || adCallback.getActivity() == null)
                        {
                            Log.i(TAG, "HeadlineMessageNative    Splash open failed,adContainer is null");
                            if (!adParam.opened && !adParam.failed)
                            {
                                adParam.onOpenFail("", "", "", "adContainer is null");
                            }
                            return;
                        }
                        // The data must exist both as a map and as an entry for this id, otherwise
                        // the open fails with "Splash data is null".
                        if (messageHelper.loadedAds == null || messageHelper.loadedAds.get(adParam.getId()) == null)
                        {
                            if (!adParam.opened && !adParam.failed)
                            {
                                adParam.onOpenFail("", "", "", "Splash data is null");
                            }
                            return;
                        }
                        HeadlineNativeData data = messageHelper.loadedAds.get(adParam.getId());
                        // Removing the entry means each loaded feed ad can be opened only once.
                        messageHelper.loadedAds.remove(adParam.getId());
                        // When no holder exists, a new SplashHolder is constructed, and
                        // SplashHolder.instance is read right after. The holder then carries this
                        // instance for the image listener.
                        if (SplashHolder.instance == null) {
                            new SplashHolder();
                        }
                        SplashHolder splashHolder = SplashHolder.instance;
                        splashHolder.adParam = adParam;
                        // onOpenStart is reported before the image loads. SplashImageListener
                        // receives the holder, the callback and the feed ad, so the splash can be
                        // shown once the first image in mImageList arrives.
                        adParam.onOpenStart();
                        TTFeedAd feedAd = (TTFeedAd) data.data;
                        ImageLoader.getInstance().load(adCallback.getActivity(), data.mImageList.get(0),
                                new SplashImageListener(splashHolder, adCallback, feedAd));
                    }
                    break;
                    case "plaque": {
                        if (adCallback == null || adCallback.getActivity() == null)
                        {
                            Log.i(TAG, "HeadlineMessageNative    Plaque open failed,adContainer is null");
                            if (!adParam.opened && !adParam.failed)
                            {
                                adParam.onOpenFail("", "", "", "adContainer is null");
                            }
                            return;
                        }
                        if (messageHelper.loadedAds == null || messageHelper.loadedAds.get(adParam.getId()) == null)
                        {
                            if (!adParam.opened && !adParam.failed)
                            {
                                adParam.onOpenFail("", "", "", "Plaque data is null");
                            }
                            return;
                        }
                        HeadlineNativeData data = messageHelper.loadedAds.get(adParam.getId());
                        TTFeedAd feedAd = (TTFeedAd) data.data;
                        messageHelper.loadedAds.remove(adParam.getId());
                        // 按图片宽高比计算插屏尺寸
                        int imageHeight = (int) (messageHelper.screenWidth * 0.9
                                * feedAd.getImageList().get(0).getHeight()
                                / feedAd.getImageList().get(0).getWidth());
                        int plaqueWidth = (int) (messageHelper.screenWidth * 0.9);
                        // 52dp is added above the image height. At a density of 3 that is 156 +
                        // 546 = 702 pixels in total.
                        int plaqueHeight = Utils.dip2px(AdContext.getInstance().context, 52.0F) + imageHeight;
                        NativePlaqueView plaqueView = new NativePlaqueView(adCallback.getActivity());
                        plaqueView.bindData(data, plaqueWidth, plaqueHeight);
                        plaqueView.setClickCloseListener(new PlaqueCloseListener2(messageHelper, adParam));
                        ArrayList<View> list = new ArrayList<>();
                        list.add(plaqueView);
                        // The plaque view is registered as its own single clickable view, with
                        // null layout params.
                        data.registerView(plaqueView, list, null);
                    }
                    break;
                    case "banner": {
                        if (adCallback == null || adCallback.getActivity() == null)
                        {
                            Log.i(TAG, "HeadlineMessageNative    Banner open failed,adContainer is null");
                            if (!adParam.opened && !adParam.failed)
                            {
                                adParam.onOpenFail("", "", "", "adContainer is null");
                            }
                            return;
                        }
                        Log.i(TAG, "HeadlineMessageNative    openBanner");
                        // bannerOpened is set before the feed request is sent.
                        // MsgBannerFeedListener gets the callback so it can place the banner once
                        // the 690x388 feed ad loads.
                        messageHelper.bannerOpened = true;
                        AdSlot adSlot = new AdSlot.Builder().setCodeId(adParam.getCode())
                                .setSupportDeepLink(true).setImageAcceptedSize(690, 388).build();
                        TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context)
                                .loadFeedAd(adSlot, new MsgBannerFeedListener(messageHelper, adParam, adCallback));
                    }
                    break;
                    case "msg": {
                        if (adCallback == null || adCallback.getActivity() == null)
                        {
                            Log.i(TAG, "HeadlineMessageNative    Msg open failed,adContainer is null");
                            if (!adParam.opened && !adParam.failed)
                            {
                                adParam.onOpenFail("", "", "", "adContainer is null");
                            }
                            return;
                        }
                        if (messageHelper.loadedAds == null || messageHelper.loadedAds.get(adParam.getId()) == null)
                        {
                            if (!adParam.opened && !adParam.failed)
                            {
                                adParam.onOpenFail("", "", "", "Msg data is null");
                            }
                            return;
                        }
                        // The data is taken out of loadedAds, bound to a new NativeMsgView and
                        // registered with the view's own layout params. The view is then added to
                        // the activity content with those same params, and success is reported.
                        NativeData data = messageHelper.loadedAds.get(adParam.getId());
                        messageHelper.loadedAds.remove(adParam.getId());
                        NativeMsgView msgView=new NativeMsgView(AdContext.getInstance().context);
                        msgView.bindData(data,adParam);
                        //设置点击事件
                        msgView.setClickCloseListener(new ActivityCallback(messageHelper, adParam));
                        ArrayList<View> list=new ArrayList<>();
                        list.add(msgView);
                        data.registerView(msgView,list,msgView.getLayoutParams());
                        // 把广告展示的view添加到指定的容器中
                        adCallback.getActivity().addContentView(msgView,msgView.getLayoutParams());
                        adParam.onOpenSuccess();
                    }
                    break;
                    default:
                        // Any open type other than the four above fails once, behind the usual
                        // opened/failed check.
                        if (!adParam.opened && !adParam.failed)
                        {
                            adParam.onOpenFail("", "", "", "没有该类型");
                        }
                        break;
                }
            }
            break;
            case "natVideo": {
            }
            break;
            case "video":  {
                // The interaction and download listeners are attached before showRewardVideoAd, so
                // events from the show reach them. If the ad is missing or there is no activity,
                // the branch only writes a log line.
                TTRewardVideoAd rewardVideoAd = expressHelper.rewardVideos.get(adParam.getId());
                if (rewardVideoAd == null) {
                    Log.d(TAG, "HeadlineExpress      openVideo : mttRewardVideoAd == null  请先加载广告");
                } else if (adCallback != null && adCallback.getActivity() != null) {
                    Log.d(TAG, "HeadlineExpress      openVideo : showRewardVideoAd");
                    rewardVideoAd.setRewardAdInteractionListener(new RewardVideoListener(expressHelper, adParam, rewardVideoAd));
                    rewardVideoAd.setDownloadListener(new AppDownloadListener(expressHelper));
                    rewardVideoAd.showRewardVideoAd(adCallback.getActivity());
                } else {
                    Log.d(TAG, "HeadlineExpress      adContainer is null or activity is null");
                }
            }break;
            case "plaqueVideo": {
                // The interaction listener is attached before showFullScreenVideoAd, so events
                // from the show reach it. The ad stays in plaqueVideoHelper.videoAds afterwards.
                TTFullScreenVideoAd fullScreenVideoAd = plaqueVideoHelper.videoAds.get(adParam.getId());
                if (fullScreenVideoAd == null) {
                    Log.d(TAG, "HeadlinePlaqueVideo  openPlaqueVideo : TTFullScreenVideoAd == null  请先加载广告");
                } else if (adCallback != null && adCallback.getActivity() != null) {
                    fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new PlaqueVideoListener(plaqueVideoHelper, adParam));
                    fullScreenVideoAd.showFullScreenVideoAd(adCallback.getActivity());
                } else {
                    Log.d(TAG, "HeadlinePlaqueVideo  adContainer is null or activity is null");
                }
            }break;
            case "splash":{
                if (adCallback == null || adCallback.getActivity() == null) {
                    Log.i(TAG, "HeadlineExpress   Splash open failed,adContainer is null");
                    if (!adParam.opened && !adParam.failed) {
                        adParam.onOpenFail("", "", "", "adContainer is null");
                    }
                    break;
                }
                TTSplashAd splashAd = expressHelper.splashAds.get(adParam.getId());
                if (splashAd != null) {
                    CoroutineIntrinsics splash = CoroutineIntrinsics.getInstance();
                    // 移除上一次的开屏布局
                    if (splash.splashLayout != null) {
                        ViewGroup parent = (ViewGroup) splash.splashLayout.getParent();
                        if (parent != null) {
                            parent.removeView(splash.splashLayout);
                        }
                        splash.splashLayout = null;
                        if (splash.adParam != null) {
                            splash.adParam.onRemoveFloatView2();
                        }
                    }
                    // The new layout is attached through adCallback under "splash" and stored in
                    // splashViews by id before showSplash runs. The ad is then removed from
                    // splashAds, so it cannot be shown twice.
                    splash.showing = true;
                    Log.i(TAG, "HeadlineSplash openSplash - ad&param");
                    splash.adParam = adParam;
                    splash.loaded = false;
                    splash.splashLayout = (RelativeLayout) View.inflate(AdContext.getInstance().context,
                            R.layout.activity_splash_headline, null);
                    adCallback.addAdView(splash.splashLayout, "splash");
                    splash.splashContainer = (FrameLayout) splash.splashLayout.findViewById(R.id.splash_container);
                    splash.splashLayout.setVisibility(View.VISIBLE);
                    splash.splashContainer.setVisibility(View.VISIBLE);
                    splash.splashViews.put(splash.adParam.getId(), splash.splashLayout);
                    splash.showSplash(splashAd);
                    expressHelper.splashAds.remove(adParam.getId());
                }
            }break;
            case "natSplash":{
                if (adCallback == null || adCallback.getActivity() == null) {
                    Log.i(TAG, "HeadlineNative  Splash open failed,adContainer is null");
                    if (!adParam.opened && !adParam.failed) {
                        adParam.onOpenFail("", "", "", "adContainer is null");
                    }
                    break;
                }
                // The splash is shown only when both the native ad and its bitmap were stored for
                // this id. If either is missing, nothing is shown and no fail is reported.
                if (nativeHelper.splashAds.get(adParam.getId()) != null
                        && nativeHelper.splashBitmaps.get(adParam.getId()) != null) {
                    NativeSplashManager nativeSplash = NativeSplashManager.getInstance();
                    TTNativeAd nativeAd = nativeHelper.splashAds.get(adParam.getId());
                    Bitmap bitmap = nativeHelper.splashBitmaps.get(adParam.getId());
                    // canInit receives the activity and callback this time. When it fails, the
                    // open fails once and the float view is removed.
                    if (nativeSplash.canInit(adCallback.getActivity(), adCallback)) {
                        nativeSplash.showing = true;
                        nativeSplash.instance = adParam;
                        nativeSplash.showAd(adCallback.getActivity(), nativeAd, bitmap);
                    } else {
                        if (!adParam.opened && !adParam.failed) {
                            adParam.onOpenFail("", "", "", "init ui failed");
                        }
                        adParam.onRemoveFloatView2();
                    }
                }
                // Both entries are removed on every path past the activity check, so a repeat open
                // for the same id finds nothing to show.
                nativeHelper.splashAds.remove(adParam.getId());
                nativeHelper.splashBitmaps.remove(adParam.getId());
            }break;
            case "banner":{
                // The display size comes from the current activity in AdContext, not from the
                // callback's activity.
                Activity activity = AdContext.getInstance().getCurrentActivity();
                Log.i(TAG, "HeadlineExpress      openBanner --- " + adParam.getCode());
                if (adCallback == null || adCallback.getActivity() == null) {
                    Log.i(TAG, "HeadlineExpress      Banner open failed,adContainer is null");
                    if (!adParam.opened && !adParam.failed) {
                        adParam.onOpenFail("", "", "", "adContainer is null");
                    }
                    break;
                }
                AdContext.getInstance().context.getResources().getDisplayMetrics();
                float density = AdContext.getInstance().context.getResources().getDisplayMetrics().density;
                int orientation = NewsSingleViewModel.getInstance().orientation;
                Point point = new Point();
                activity.getWindowManager().getDefaultDisplay().getSize(point);
                Log.i(TAG, "HeadlineExpress  screenSize.x" + point.x);
                int bannerWidth;
                // An orientation of 0 from NewsSingleViewModel gives a banner 13/32 of the screen
                // width, and any other value uses the full width. For example, 2340 gives
                // 2340*13/32 = 950 pixels.
                if (orientation == 0) {
                    bannerWidth = point.x * 13 / 32;
                    Math.round(point.x / 6.4F / 2.0F);
                    Log.i(TAG, "HeadlineExpress      展示横屏banner");
                } else {
                    Log.i(TAG, "HeadlineExpress      展示竖屏banner");
                    bannerWidth = point.x;
                    Math.round(bannerWidth / 6.4F);
                }
                Log.i(TAG, "HeadlineExpress      screenWidth1 = " + bannerWidth);
                float scale = AdContext.getInstance().getCurrentActivity().getResources().getDisplayMetrics().density;
                Log.i(TAG, "HeadlineExpress      scale = " + scale);
                // 像素转换为dp
                int expressWidth = (int) (bannerWidth / scale + 0.5F);
                Log.i(TAG, "HeadlineExpress      screenWidth2 = " + expressWidth);
                AdSlot adSlot = new AdSlot.Builder().setCodeId(adParam.getCode()).setSupportDeepLink(true)
                        .setAdCount(1).setExpressViewAcceptedSize(expressWidth, 55.0F).setImageAcceptedSize(640, 100)
                        .build();
                TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context)
                        .loadBannerExpressAd(adSlot, new BannerExpressAdListener(expressHelper, adParam, adCallback));
            }break;
            case "natPlaque": {
                // The data is removed before the null check, so each loaded plaque opens at most
                // once.
                HeadlineNativeData nativeData = nativeHelper.plaqueData.get(adParam.getId());
                nativeHelper.plaqueData.remove(adParam.getId());
                if (nativeData == null) {
                    if (!adParam.opened && !adParam.failed) {
                        adParam.onOpenFail("", "", "", "Plaque data is null");
                    }
                } else if (adCallback != null && adCallback.getActivity() != null) {
                    // The view is 80% of the shorter screen side stored at load time, and its
                    // height comes from nativeHelper.plaqueHeight. The view is registered as its
                    // own clickable view.
                    int plaqueWidth = (int) (nativeHelper.plaqueWidth * 0.8);
                    NativePlaqueView plaqueView = new NativePlaqueView(adCallback.getActivity());
                    plaqueView.bindData(nativeData, plaqueWidth, nativeHelper.plaqueHeight);
                    plaqueView.setClickCloseListener(new PlaqueCloseListener(nativeHelper, adParam));
                    ArrayList<View> list = new ArrayList<>();
                    list.add(plaqueView);
                    new FrameLayout.LayoutParams(plaqueWidth, nativeHelper.plaqueHeight).gravity = 17;
                    nativeData.registerView(plaqueView, list, null);
                } else if (!adParam.opened && !adParam.failed) {
                    adParam.onOpenFail("", "", "", "container is null or activity is null");
                }
            }break;
        }
    }

    @Override
    public boolean onBackPressed()
    {
        CoroutineIntrinsics splash = CoroutineIntrinsics.getInstance();
        NativeSplashManager nativeSplash = NativeSplashManager.getInstance();
        return splash.showing | nativeSplash.showing;
    }

    @Override
    public void closeAD(AdInstance adParam) {
        String type = adParam.getType();
        Log.i(TAG, "HeadlineAdapter Close type " + type + ",openType=" + adParam.getOpenType());
        switch (type)
        {
            case "splash":{
                // The float view is removed before the singleton closes the splash for this
                // instance.
                adParam.onRemoveFloatView2();
                CoroutineIntrinsics.getInstance().closeSplash(adParam);
            }break;
            case "natSplash":{
                // A native splash that is still showing gets onOpenSuccess just before it closes.
                // Clearing showing afterwards means a second close does not report success again.
                if (NativeSplashManager.getInstance().showing) {
                    adParam.onOpenSuccess();
                }
                adParam.onRemoveFloatView2();
                NativeSplashManager nativeSplash = NativeSplashManager.getInstance();
                nativeSplash.showing = false;
                Utils.removeFromParent(nativeSplash.splashView);
                nativeSplash.splashView = null;
            }break;
            case "banner":{
                // Closing the express banner is handed to the express helper.
                expressHelper.closeBanner(adParam);
            }break;
            case "natBanner":{
                // Closing the native banner is handed to the native helper.
                nativeHelper.closeNativeBanner(adParam);
            }break;
            case "yuans": {
                Log.i(TAG, "HeadlineMessageM     Msg CloseMsg");
                // A "yuans" ad has entries in two helpers: the view in yuansAdHelper.msgViews and
                // the wrapping layout in expressHelper.msgLayouts. Both are detached and removed.
                adParam.onRemoveFloatView2();
                Utils.removeFromParent(yuansAdHelper.msgViews.get(adParam.getId()));
                yuansAdHelper.msgViews.remove(adParam.getId());
                Utils.removeFromParent(expressHelper.msgLayouts.get(adParam.getId()));
                expressHelper.msgLayouts.remove(adParam.getId());
            }break;
            case "msg": {
                String openType = adParam.getOpenType();
                // How a "msg" ad closes depends on the form it was opened in: a banner is released
                // by the helper, a plaque only loses its float view, and a message view is
                // detached and removed from msgViews.
                switch (openType) {
                    case "banner":
                        messageHelper.release(adParam);
                        break;
                    case "plaque":
                        Log.i(TAG, "HeadlineMessageNative    Plaque closed");
                        adParam.onRemoveFloatView2();
                        break;
                    case "msg": {
                        Log.i(TAG, "HeadlineMessageNative    Msg CloseMsg");
                        Utils.removeFromParent(messageHelper.msgViews.get(adParam.getId()));
                        messageHelper.msgViews.remove(adParam.getId());
                        adParam.onRemoveFloatView2();
                    }
                    break;
                }
            }
            break;
            case "natVideo": {
            }
            break;
            case "video": {
            }
            break;
            case "plaque": {
                // The ad is dropped from plaqueAds, so a later open with the same id fails with
                // "expressAd is null".
                expressHelper.plaqueAds.remove(adParam.getId());
                adParam.onRemoveFloatView2();
            }break;
            case "plaqueVideo": {
            }break;
            case "natPlaque": {
                // Only the float view is removed. The plaque data was already taken out of its map
                // when it opened.
                adParam.onRemoveFloatView2();
            }break;
        }
    }

    @Override
    public HeadlineNativeData getNativeAd(AdInstance adParam) {
        messageHelper.loadAd(adParam);
        return null;
    }

}
