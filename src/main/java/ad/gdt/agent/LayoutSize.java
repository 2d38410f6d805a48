/*
 * Loads GDT reward videos for AdInstance requests and relays SDK events back to those instances.
 * loadOrQueue either starts a load through loadVideo or, when an already registered video carries
 * the same code, parks the request in pendingAds. loadVideo registers each RewardVideoAD in
 * rewardVideoAds by instance id. Its load-phase callbacks report to the requesting instance, and
 * its show-phase callbacks report to currentAd. When a video closes or fails to load, its entry is
 * dropped and the first pending request goes back through loadOrQueue, so deferred requests
 * advance one per event.
 */
package ad.gdt.agent;

import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;
import com.vimedia.core.kinetic.common.param.Utils;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.common.Constants;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.util.messages.MessageFormatter;

import static app.util.messages.MessageFormatter.logInfoAppended;
import static app.util.messages.MessageFormatter.logInfoWithObject;
import static app.util.messages.MessageFormatter.newBuilderWith;

public class LayoutSize {


    public AdInstance currentAd;//记录当前正在显示的广告
    public SparseArray<SplashAD> splashAds = new SparseArray<>();
    public boolean loaded = false;
    /** Set while a splash is presented (GdtSplashListener2). */
    public boolean presented = false;
    /**
     * A single flag shared by every video: reward or completion callbacks set it, and onADClose
     * reads it to choose between success and failure.
     */
    public boolean videoComplete = false;

    /**
     * Registered reward videos, keyed by the id of the AdInstance that requested them.
     */
    public SparseArray<RewardVideoAD> rewardVideoAds = new SparseArray<>();
    /**
     * Requests deferred because a video with the same code was already registered, keyed by
     * AdInstance id.
     */
    public SparseArray<AdInstance> pendingAds = new SparseArray<>();


    /**
     * With no registered videos, the request loads at once. Otherwise every registered video is
     * checked for the same code, and only when none matches is loadVideo posted to the UI handler
     * after 2000 ms.
     */
    public void loadOrQueue(AdInstance adParam) {

        MessageFormatter.logInfoWithObject(adParam,
                newBuilderWith("GDTAgent loadVideo  adParam id ="), "ad-gdt");
        int loaded_count = 0;
        if (rewardVideoAds.size() < 1) {
            loadVideo(adParam);
        } else {

            // Each match queues the request under its id. Several matches for one request still
            // leave a single pendingAds entry, because put replaces the value of an existing key.
            for (int i = 0; i < rewardVideoAds.size(); i++) {
                RewardVideoAD video = rewardVideoAds.valueAt(i);
                //获取所有的变量
                String code = adParam.getCode();
                String video_code = null;
                try {
                    // The video's code is read by reflection as the first declared field whose
                    // value is a String. Null fields are skipped because instanceof is false for
                    // null, and getDeclaredFields has no guaranteed order.
                    Class cls = video.getClass();
                    Field[] fields = cls.getDeclaredFields();
                    l:
                    for (Field field : fields) {
                        String fName = field.getName();
                        Field field2 = cls.getDeclaredField(fName);
                        field2.setAccessible(true);

                        Object obj = field2.get(video);

                        if (obj instanceof java.lang.String) {
                            String value1 = (String) obj;
                            video_code = value1;
                            break l;
                        }
                    }
                } catch (NoSuchFieldException e) {
                    logInfoAppended(newBuilderWith("GDTAgent NoSuchFieldException:"), e.getMessage(), "ad-gdt");
                } catch (IllegalAccessException e) {
                    logInfoAppended(newBuilderWith("GDTAgent IllegalAccessException:"), e.getMessage(), "ad-gdt");
                }

                if (code.equals(video_code)) {
                    Log.i("ad-gdt", "GDTAgent Already have one same code ad,put it to the next load");
                    loaded_count++;
                    pendingAds.put(adParam.getId(), adParam);
                }
            }

            if (loaded_count == 0) {
                Log.i("ad-gdt", "GDTAgent Don't have the same code ad,load it now");
                Runnable loadrunnable = new Runnable() {
                    @Override
                    public void run() {
                        loadVideo(adParam);
                    }
                };
                Constants.UI_HANDLER.postDelayed(loadrunnable, 2 * 1000);

            }
        }

    }

    /**
     * Load callbacks (onADLoad, onVideoCached and the load path of onError) go to the adParam
     * captured here. Expose, reward, click and close go to currentAd, which must point at the
     * displayed ad by then.
     */
    public final void loadVideo(final AdInstance adParam) {

        if (adParam != null) {
            adParam.onLoadStart();
        }
        final RewardVideoAD rewardVideoAD = new RewardVideoAD(AdContext.getInstance().context, adParam.getCode(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                logInfoWithObject(adParam,
                        newBuilderWith("GDTAgent loadVideo onADLoad,id"), "ad-gdt");
                adParam.onBannerLoaded();
            }


            @Override
            public void onADShow() {
                logInfoWithObject(adParam,
                        newBuilderWith("GDTAgent loadVideo onADShow,id"), "ad-gdt");
            }

            @Override
            public void onADExpose() {
                logInfoWithObject(currentAd,
                        newBuilderWith("GDTAgent loadVideo onADExpose,id"), "ad-gdt");
                if (currentAd != null) {
                    currentAd.onShow2();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                videoComplete = true;
                logInfoWithObject(currentAd,
                        newBuilderWith("GDTAgent Video onReward,").append(map.toString()).append(",id"), "ad-gdt");
                if (currentAd != null) {
                    currentAd.onReward();
                }
            }


            @Override
            public void onVideoCached() {
                logInfoWithObject(adParam,
                        newBuilderWith("GDTAgent Video load success,id"), "ad-gdt");
                adParam.onLoadSuccess();

            }

            @Override
            public void onVideoComplete() {
                logInfoWithObject(currentAd,
                        newBuilderWith("GDTAgent loadVideo onVideoComplete"), "ad-gdt");
                videoComplete = true;
            }

            @Override
            public void onADClick() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADClick");
                if (currentAd != null) {
                    currentAd.onClick();
                }
            }


            @Override
            public void onADClose() {
                Log.i("ad-gdt", newBuilderWith("GDTAgent loadVideo onADClose").append(currentAd.getId()).append("videoComplete:").append(videoComplete).toString());
                if (videoComplete) {
                    if (currentAd != null) {
                        currentAd.onOpenSuccess();
                    }
                } else {
                    // An incomplete close is reported as a failure only when currentAd is neither
                    // opened nor failed, so an outcome already recorded is not overwritten. The
                    // toast is shown either way.
                    if (currentAd != null && !currentAd.opened && !currentAd.failed) {
                        currentAd.onOpenFail("", "", "", "Video is not complete or reward");
                    }
                    Toast.makeText(AdContext.getInstance().context, "视频未播放完成,不能获取奖励", Toast.LENGTH_SHORT).show();
                }
                if (currentAd != null) {
                    currentAd.onRemoveFloatView2();
                    // The entry is removed by currentAd's id, which must match the id the video
                    // was registered under in loadVideo.
                    rewardVideoAds.remove(currentAd.getId());
                }
                // Each close dequeues only the first pending request. That request goes through
                // loadOrQueue again and is re-queued if a video with the same code is still
                // registered.
                if (pendingAds.size() > 0) {
                    AdInstance ad_param = pendingAds.valueAt(0);
                    pendingAds.remove(ad_param.getId());
                    loadOrQueue(ad_param);
                }
            }

            @Override
            public void onError(AdError adError) {
                Log.i("GDTAgent", newBuilderWith("loadVideo   adError ").append(adError.getErrorMsg()).toString());
                // Example: error code 1000 while statusCodeCache is 2 takes the load-failure path.
                // It calls onLoadFail2("1000", message), drops the video entry, tries the next
                // pending request and returns. Codes 4014 and 4015, or a cached status of 5 or 6,
                // fall through to the show-time handling below.
                if (adError.getErrorCode() != 4015 && adError.getErrorCode() != 4014) {
                    int loadState = adParam.statusCodeCache;
                    if (loadState != 5 && loadState != 6) {
                        adParam.onLoadFail2(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                        rewardVideoAds.remove(adParam.getId());
                        if (pendingAds.size() > 0) {
                            AdInstance ad_param = pendingAds.valueAt(0);
                            pendingAds.remove(ad_param.getId());
                            loadOrQueue(ad_param);
                        }
                        return;
                    }
                }
                // 同一条广告重复展示时视为已播放完成
                if (adError.getErrorMsg().contains("同一条广告不允许多次展示")) {
                    videoComplete = true;
                } else {
                    if (currentAd != null) {
                        currentAd.onOpenFailDetail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    }
                }

            }
        });
        // The server-side verification data is a JSON object holding tradeId from the trade_id
        // param and the sid. A JSONException here is only printed, and loading continues with
        // whatever fields were already added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tradeId", adParam.getParam("trade_id"));
            jsonObject.put("sid", adParam.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any Throwable raised while setting the verification options is caught and logged, so the
        // load still goes ahead without them.
        try {

            rewardVideoAD.setServerSideVerificationOptions(
                    new ServerSideVerificationOptions.Builder()
                            .setUserId(Utils.get_androidid())
                            .setCustomData(jsonObject.toString())
                            .build());
        } catch (Throwable throwable) {
            Log.e("ServerSideVerificationOptions", "ServerSideVerificationOptions 闪退");
        }
        rewardVideoAD.loadAD();
        // Registration follows loadAD straight away, so a later loadOrQueue with the same code
        // sees this video and queues instead of loading.
        rewardVideoAds.put(adParam.getId(), rewardVideoAD);

    }

}
