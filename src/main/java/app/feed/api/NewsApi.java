/*
 * Builds signed form-encoded requests for a content feed endpoint and an item-action endpoint,
 * turns their JSON replies into response and model objects, and sends analytics events for the
 * feed request's lifecycle. fetchFeed checks connectivity, cancels any running loader, sends a
 * group_request event, builds parameters with buildRequestParams and hands the request to
 * GroupRequestCallback. parseItemList and parseFeedItem walk the reply's "data" array through
 * helper parsers, one per nested object, each returning null for an absent object. Every request
 * signs a nonce and a timestamp in seconds with AppContext.secureKey. Device identifiers and brand
 * are cached in static AppEnvironment fields the first time they are read.
 */
package app.feed.api;

import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.common.text.url.UrlJoiner;
import app.content.core.sdk.internal.config.AppContext;
import app.content.core.sdk.internal.config.ServerTime;
import app.config.token.TokenManager;
import app.content.core.sdk.internal.event.ClickEvent;
import app.content.core.sdk.internal.helper.AppContextHolder;
import app.content.core.sdk.internal.loader.AdLoader;
import app.content.core.sdk.internal.loader.AdLoaderHolder;
import app.content.core.sdk.internal.model.AccessToken;
import app.content.core.sdk.internal.model.AdCodes;
import app.content.core.sdk.internal.model.AdItemInfo;
import app.content.core.sdk.internal.model.AdVideoUrl;
import app.content.core.sdk.internal.model.FeedAuthor;
import app.content.core.sdk.internal.model.FilterWord;
import app.content.core.sdk.internal.model.ImageInfo;
import app.content.core.sdk.internal.model.MusicInfo;
import app.content.core.sdk.internal.model.RingInfo;
import app.content.core.sdk.internal.model.VideoItem;
import app.content.core.sdk.internal.model.VideoModel;
import app.content.core.sdk.internal.net.RequestBuilder;
import app.content.core.sdk.internal.request.FeedRequest;
import app.content.core.sdk.internal.request.GroupRequestCallback;
import app.content.core.sdk.internal.request.ItemActionCallback;
import app.content.core.sdk.internal.response.AccessTokenResponse;
import app.content.core.sdk.internal.response.BaseResponse;
import app.content.core.sdk.internal.response.DataMapResponse;
import app.content.core.sdk.internal.response.ItemListResponse;
import app.content.core.sdk.internal.utils.AppEnvironment;
import app.content.core.sdk.internal.utils.ClipboardUtil;
import app.content.core.sdk.internal.utils.DeviceInfo;
import app.content.core.sdk.internal.utils.Logger;
import app.content.core.sdk.internal.utils.ReflectUtils;
import app.content.core.sdk.internal.utils.SaltUtils;
import app.vod.player.info.AdState;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static and the class holds no state of its own; shared data lives in static
 * fields of AppContext, AppEnvironment, AppContextHolder and AdLoaderHolder.
 */
public class NewsApi {

    /**
     * Sends the "group_request" event, tagged with the request's category and tag plus the app
     * code; a null request sends nothing.
     */
    public static void reportGroupRequest(FeedRequest request) {
        if (request == null) {
            return;
        }
        ClickEvent event = new ClickEvent(request.category, "group_request", request.tag);
        event.put("category", request.category);
        event.put("ac", AppContextHolder.getAppCode(AppContextHolder.context));
        event.send();
    }

    /**
     * Reads only ret, msg and req_id into the response; the other keys are looked up but their
     * values are not stored.
     */
    public static BaseResponse parseBaseResponse(JSONObject json) {
        BaseResponse response = new BaseResponse();
        response.setRet(AppContextHolder.optInt(json, "ret"));
        response.msg = AppContextHolder.optString(json, "msg");
        response.reqId = AppContextHolder.optString(json, "req_id");
        AppContextHolder.optString(json, "action_exist");
        AppContextHolder.optInt(json, "digg_count");
        AppContextHolder.optInt(json, "bury_count");
        return response;
    }

    /**
     * Maps one feed entry onto AdItemInfo and keeps the source object in rawJson. group_id and
     * item_id go through Long.valueOf, so a value that is not a valid long throws
     * NumberFormatException out of this method; parseItemList catches it and drops that entry.
     */
    public static AdItemInfo parseFeedItem(JSONObject itemJson) {
        AdItemInfo info = new AdItemInfo();
        info.rawJson = itemJson;
        String groupId = AppContextHolder.optString(itemJson, "group_id");
        String itemId = AppContextHolder.optString(itemJson, "item_id");
        info.groupId = Long.valueOf(groupId);
        info.itemId = Long.valueOf(itemId);
        info.videoId = AppContextHolder.optString(itemJson, "video_id");
        info.groupSource = AppContextHolder.optInt(itemJson, "group_source");
        info.tag = AppContextHolder.optString(itemJson, "tag");
        info.title = AppContextHolder.optString(itemJson, "title");
        info.source = AppContextHolder.optString(itemJson, "source");
        info.articleUrl = AppContextHolder.optString(itemJson, "article_url");
        info.publishTime = AppContextHolder.optLong(itemJson, "publish_time");
        AppContextHolder.optLong(itemJson, "behot_time");
        AppContextHolder.optString(itemJson, "abstract");
        AppContextHolder.optString(itemJson, "share_url");
        info.shareCount = AppContextHolder.optInt(itemJson, "share_count");
        info.hasVideo = AppContextHolder.optBoolean(itemJson, "has_video");
        info.videoWatchCount = AppContextHolder.optInt(itemJson, "video_watch_count");
        info.videoDuration = AppContextHolder.optInt(itemJson, "video_duration");
        AppContextHolder.optInt(itemJson, "tip");
        AppContextHolder.optString(itemJson, "label");
        info.diggCount = AppContextHolder.optInt(itemJson, "digg_count");
        AppContextHolder.optInt(itemJson, "bury_count");
        info.commentCount = AppContextHolder.optInt(itemJson, "comment_count");
        info.commentUrl = AppContextHolder.optString(itemJson, "comment_url");
        info.coverMode = AppContextHolder.optInt(itemJson, "cover_mode");
        // Missing keys fall back to explicit defaults: category 0, cell_type -1 and is_stick
        // false.
        info.category = AppContextHolder.optIntOr(itemJson, "category", 0);
        info.categoryName = AppContextHolder.optString(itemJson, "category_name");
        info.firstFramePoster = AppContextHolder.optString(itemJson, "first_frame_poster");
        info.cellType = AppContextHolder.optIntOr(itemJson, "cell_type", -1);
        info.isStick = AppContextHolder.optBooleanOr(itemJson, "is_stick", false);
        info.extra = AppContextHolder.optString(itemJson, "extra");

        // coverImageList is created only when the first usable image arrives, so it stays null
        // rather than empty when the array is missing or every entry is rejected by
        // parseImageInfo.
        JSONArray coverImageArray = AppContextHolder.optArray(itemJson, "cover_image_list");
        if (coverImageArray != null) {
            for (int i = 0, length = coverImageArray.length(); i < length; i++) {
                ImageInfo image = parseImageInfo(coverImageArray.optJSONObject(i));
                if (image != null) {
                    if (info.coverImageList == null) {
                        info.coverImageList = new ArrayList<>();
                    }
                    info.coverImageList.add(image);
                }
            }
        }
        // Same lazy list rule as the images: filterWords stays null unless at least one entry is
        // an object.
        JSONArray filterWordArray = AppContextHolder.optArray(itemJson, "filter_words");
        if (filterWordArray != null) {
            for (int i = 0, length = filterWordArray.length(); i < length; i++) {
                FilterWord filterWord = parseFilterWord(filterWordArray.optJSONObject(i));
                if (filterWord != null) {
                    if (info.filterWords == null) {
                        info.filterWords = new ArrayList<>();
                    }
                    info.filterWords.add(filterWord);
                }
            }
        }

        // Each nested parser returns null when its object is absent, so userInfo, videoDetail,
        // videoModel, music and ring can each be null on the result.
        JSONObject userInfo = AppContextHolder.optObject(itemJson, "user_info");
        info.userInfo = parseAuthorInfo(userInfo);

        JSONObject videoDetail = AppContextHolder.optObject(itemJson, "video_detail");
        info.videoDetail = parseVideoInfo(videoDetail);

        JSONObject videoModel = AppContextHolder.optObject(itemJson, "video_model");
        info.videoModel = parseVideoModel(videoModel);

        JSONObject music = AppContextHolder.optObject(itemJson, "music");
        info.music = parseMusic(music);

        JSONObject ring = AppContextHolder.optObject(itemJson, "ring");
        info.ring = parseRing(ring);

        AppContextHolder.optStringOr(itemJson, "ad_id", null);
        AppContextHolder.optStringOr(itemJson, "cid", null);
        info.adm = AppContextHolder.optStringOr(itemJson, "adm", null);
        // rank_score is read as a double with default 0.0 and narrowed to float, so very precise
        // scores lose digits.
        info.rankScore = Double.valueOf(AppContextHolder.optDouble(itemJson, "rank_score", 0.0)).floatValue();
        info.liveRoom = AppContextHolder.optObject(itemJson, "live_room");

        return info;
    }

    /**
     * Returns null only for a missing object; otherwise it returns a FilterWord whose fields are
     * not filled from the JSON.
     */
    private static FilterWord parseFilterWord(JSONObject o) {
        if (o == null) {
            return null;
        }
        FilterWord info = new FilterWord();
        AppContextHolder.optString(o, "id");
        AppContextHolder.optString(o, "name");
        AppContextHolder.optBoolean(o, "is_selected");
        return info;
    }

    /**
     * An empty JSON object is treated like a missing one and yields null, so the caller skips it.
     */
    private static ImageInfo parseImageInfo(JSONObject imageJson) {
        if (imageJson == null || imageJson.length() <= 0) {
            return null;
        }
        ImageInfo image = new ImageInfo();
        image.url = AppContextHolder.optString(imageJson, "url");
        image.uri = AppContextHolder.optString(imageJson, "uri");
        image.width = AppContextHolder.optInt(imageJson, "width");
        image.height = AppContextHolder.optInt(imageJson, "height");
        // url_list holds objects, each carrying its own "url"; entries with an empty url are
        // skipped, and urlList stays null when none survive.
        JSONArray urlListArray = AppContextHolder.optArray(imageJson, "url_list");
        if (urlListArray != null) {
            for (int i = 0, length = urlListArray.length(); i < length; i++) {
                JSONObject urlInfoJson = urlListArray.optJSONObject(i);
                String url = AppContextHolder.optString(urlInfoJson, "url");
                if (!TextUtils.isEmpty(url)) {
                    if (image.urlList == null) {
                        image.urlList = new ArrayList<>();
                    }
                    image.urlList.add(url);
                }
            }
        }
        return image;
    }

    /**
     * Keeps only avatar_url, home_page and name on the returned FeedAuthor.
     */
    private static FeedAuthor parseAuthorInfo(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        FeedAuthor info = new FeedAuthor();
        info.avatarUrl = AppContextHolder.optString(obj, "avatar_url");
        AppContextHolder.optString(obj, "description");
        AppContextHolder.optBoolean(obj, "follow");
        AppContextHolder.optInt(obj, "follower_count");
        info.homePage = AppContextHolder.optString(obj, "home_page");
        AppContextHolder.optLong(obj, "media_id");
        info.name = AppContextHolder.optString(obj, "name");
        AppContextHolder.optString(obj, "user_id");
        AppContextHolder.optBoolean(obj, "user_verified");
        return info;
    }

    /**
     * Unlike the image and filter-word loops, every index of video_list adds a VideoItem, with
     * mainUrl and fileHash taken from that element.
     */
    private static AdVideoUrl parseVideoInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        AdVideoUrl info = new AdVideoUrl();
        AppContextHolder.optInt(json, "status");
        AppContextHolder.optString(json, "video_id");
        info.posterUrl = AppContextHolder.optString(json, "poster_url");
        // video_duration is read as a double (default 0.0) and stored as a float.
        info.duration = Double.valueOf(AppContextHolder.optDouble(json, "video_duration", 0.0)).floatValue();
        JSONArray videoListArray = AppContextHolder.optArray(json, "video_list");
        if (videoListArray != null) {
            for (int i = 0, length = videoListArray.length(); i < length; i++) {
                JSONObject videoItemJson = videoListArray.optJSONObject(i);
                VideoItem videoItem = new VideoItem();
                videoItem.mainUrl = AppContextHolder.optString(videoItemJson, "main_url");
                AppContextHolder.optString(videoItemJson, "backup_url_1");
                videoItem.fileHash = AppContextHolder.optString(videoItemJson, "file_hash");
                AppContextHolder.optLong(videoItemJson, "size");
                AppContextHolder.optLong(videoItemJson, "url_expire");
                AppContextHolder.optString(videoItemJson, "definition");
                AppContextHolder.optString(videoItemJson, "vtype");
                AppContextHolder.optInt(videoItemJson, "bitrate");
                AppContextHolder.optInt(videoItemJson, "vwidth");
                AppContextHolder.optInt(videoItemJson, "vheight");
                if (info.videoList == null) {
                    info.videoList = new ArrayList<>();
                }
                info.videoList.add(videoItem);
            }
        }
        return info;
    }

    private static VideoModel parseVideoModel(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        VideoModel info = new VideoModel();
        // Keeps the whole object in rawJson, so consumers can read keys this parser does not map.
        info.rawJson = obj;
        AppContextHolder.optInt(obj, "status");
        AppContextHolder.optString(obj, "message");
        AppContextHolder.optBoolean(obj, "enable_ssl");
        info.videoId = AppContextHolder.optString(obj, "video_id");
        info.duration = Double.valueOf(AppContextHolder.optDouble(obj, "video_duration", 0.0)).floatValue();
        AppContextHolder.optString(obj, "media_type");
        AppContextHolder.optString(obj, "fallback_api");
        AppContextHolder.optString(obj, "key_seed");
        return info;
    }

    private static MusicInfo parseMusic(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        MusicInfo info = new MusicInfo();
        info.albumCover = AppContextHolder.optString(obj, "album_cover");
        AppContextHolder.optString(obj, "author");
        info.title = AppContextHolder.optString(obj, "title");
        // music_id is parsed only to test it; a non-numeric id is swallowed here so it cannot
        // abort the surrounding item parse the way group_id can.
        try {
            Long.valueOf(AppContextHolder.optString(obj, "music_id")).longValue();
        } catch (NumberFormatException ignored) {
        }
        return info;
    }

    /**
     * Keeps icon_link, title and title_link on the returned RingInfo.
     */
    private static RingInfo parseRing(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        RingInfo info = new RingInfo();
        AppContextHolder.optString(obj, "icon");
        info.iconLink = AppContextHolder.optString(obj, "icon_link");
        info.title = AppContextHolder.optString(obj, "title");
        info.titleLink = AppContextHolder.optString(obj, "title_link");
        return info;
    }

    /**
     * Sends "group_request_success" with timing, req_id and item counts; a null request sends
     * nothing.
     */
    public static void reportGroupRequestSuccess(FeedRequest request, long costTime, String reqId, ItemListResponse response) {
        if (request == null) {
            return;
        }
        int adMode = response.getConfig().adMode;
        int normalSize = 0;
        int adSize = 0;
        // Only in ad mode 1 are items split by isAd(). For example, five items with two ads give
        // size 3 and ad_size 2; in any other mode the same reply gives size 5 and ad_size 0.
        if (adMode == 1) {
            if (!response.getItems().isEmpty()) {
                for (AdItemInfo item : response.getItems()) {
                    if (item.isAd()) {
                        adSize++;
                    } else {
                        normalSize++;
                    }
                }
            }
        } else {
            normalSize = response.getItems().size();
        }
        ClickEvent event = new ClickEvent(request.category, "group_request_success", request.tag);
        event.put("category", request.category);
        event.put("ac", AppContextHolder.getAppCode(AppContextHolder.context));
        event.putLong("cost_time", costTime);
        event.put("req_id", reqId);
        event.putInt("size", normalSize);
        event.putInt("ad_size", adSize);
        event.putInt("ad_mode", adMode);
        event.send();
    }

    /**
     * Entry point for loading a feed page. The callback may be null; results and errors otherwise
     * reach it through GroupRequestCallback or the offline branch below.
     */
    public static void fetchFeed(AdRequestListener<ItemListResponse> callback, FeedRequest request) {
        // With no network the request never starts: a failure event with cost 0 and code -4 is
        // sent, then the callback gets the same code and its message.
        if (!AppContextHolder.isNetworkAvailable(AppContextHolder.context)) {
            reportGroupRequestFail(request, 0L, null, -4, getErrorMessage(-4), null);
            if (callback != null) {
                callback.onError(-4, getErrorMessage(-4), null);
            }
            return;
        }
        // Whatever loader AdLoaderHolder currently holds is cancelled before the new request is
        // reported and sent.
        final AdLoader interceptLoader = AdLoaderHolder.get().loader;
        if (interceptLoader != null) {
            interceptLoader.cancel();
        }
        reportGroupRequest(request);
        RequestBuilder builder = new RequestBuilder();
        // The path is appended by UrlJoiner to a fresh builder; it is the same v3 stream path for
        // every feed category.
        builder.url = UrlJoiner.join(new StringBuilder(), "/data/stream/v3/");
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Salt", SaltUtils.generateSalt());
        // Request type 2 marks a feed request, which lets buildRequestParams add personalRec when
        // the loader config disables personal recommendations.
        builder.params = buildRequestParams(request, 2);
        builder.execute(new GroupRequestCallback(request, callback));
    }

    /**
     * Delegates to ApiHost; nothing in this class caches the result.
     */
    public static String getHost() {
        return ApiHost.getHost();
    }

    /**
     * Builds the full feed parameter map: signing fields, device identifiers, screen size and the
     * optional flags from the request. request must not be null, since request.category is read
     * unconditionally.
     */
    public static Map<String, String> buildRequestParams(FeedRequest request, int reqType) {
        HashMap<String, String> params = new HashMap<>();
        String openUdid = AppEnvironment.getUuid();
        String nonceStr = SaltUtils.generateNonce();
        // The timestamp is in whole seconds of server time, so 12345 ms becomes "12"; the same
        // string is used for both signing and the timestamp field so they match.
        String now = String.valueOf(ServerTime.INSTANCE.currentTimeMillis() / 1000L);
        String sign = SaltUtils.sign(nonceStr, AppContext.secureKey, now);
        String access_token = TokenManager.getInstance().getAccessToken();

        params.put("need_video_model", "1");
        params.put("sdk_version", "2.7.1.2");
        params.put("vod_version", AdState.getVodVersion());
        params.put("signature", sign);
        params.put("timestamp", now);
        params.put("nonce", nonceStr);
        params.put("partner", AppContext.partner);
        params.put("access_token", access_token);
        params.put("category", request.category);
        String imei;
        // When phone-state access is not allowed, the IMEI comes from the host-supplied
        // AppContext. Otherwise it is read once from TelephonyManager and cached with the IMSI in
        // AppEnvironment; any Throwable, such as a SecurityException without the permission, is
        // swallowed and the cached value is sent as it stands.
        if (!AppContext.getInstance().isCanUsePhoneState()) {
            imei = AppContext.getInstance().getImei();
        } else {
            if (TextUtils.isEmpty(AppEnvironment.imei)) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.context.getSystemService("phone");
                    if (telephonyManager != null) {
                        AppEnvironment.imei = telephonyManager.getDeviceId();
                        AppEnvironment.imsi = telephonyManager.getSubscriberId();
                    }
                } catch (Throwable ignored) {
                }
            }
            imei = AppEnvironment.imei;
        }
        params.put("imei", imei);
        params.put("dt", AppEnvironment.getDeviceType());
        params.put("os_api", "" + Build.VERSION.SDK_INT);
        params.put("ac", AppContextHolder.getAppCode(AppContextHolder.context));
        params.put("uuid", openUdid);
        params.put("oaid", AppEnvironment.getOaid());
        params.put("openudid", AppEnvironment.getOpenUdid());
        params.put("imsi", AppEnvironment.getImsi());
        params.put("type", "" + AppEnvironment.getDeviceTypeCode(AppContextHolder.context));
        params.put("os", "Android");
        params.put("os_version", AppEnvironment.getOsVersion());
        // Build.BRAND is cached into AppEnvironment.brand only when no brand is set, so a brand
        // set earlier takes precedence.
        if (TextUtils.isEmpty(AppEnvironment.brand)) {
            AppEnvironment.brand = Build.BRAND;
        }
        params.put("device_brand", AppEnvironment.brand);
        params.put("clientVersion", ClipboardUtil.getClientVersion());
        Locale locale = Locale.getDefault();
        // Screen width and height are read from DeviceInfo's static fields after loadScreenSize
        // fills them, and formatted as "width*height", for example "1080*2340".
        DeviceInfo.loadScreenSize(AppContextHolder.context);
        Object screenWidth = DeviceInfo.screenWidth;
        DeviceInfo.loadScreenSize(AppContextHolder.context);
        Object screenHeight = DeviceInfo.screenHeight;
        params.put("resolution", String.format(locale, "%d*%d", screenWidth, screenHeight));

        // 这个允许置顶
        params.put("allow_stick", "1");

        // scene, group_ids, request_type, union_ad_req, pre_gids and skip_ad_union are sent only
        // when non-empty, so the server sees an absent key rather than an empty value.
        if (!TextUtils.isEmpty(request.scene)) {
            params.put("scene", request.scene);
        }

        if (!TextUtils.isEmpty(request.groupIds)) {
            params.put("group_ids", request.groupIds);
        }

        // Teenager mode is always sent, as "1" or "0".
        params.put("is_teenager", AppContext.getInstance().isTeenagerMode() ? "1" : "0");

        // 是否预加载
        if (request.preload) {
            // 是否预加载
            params.put("is_preload", "1");
            // 自定义预加载
            params.put("custom_count", "1");
        }

        if (!TextUtils.isEmpty(request.requestType)) {
            params.put("request_type", request.requestType);
        }

        // 是否请求广告
        if (!TextUtils.isEmpty(request.unionAdReq)) {
            params.put("union_ad_req", request.unionAdReq);
        }

        if (!TextUtils.isEmpty(request.preGids)) {
            params.put("pre_gids", request.preGids);
        }

        // 是否跳过广告
        if (!TextUtils.isEmpty(request.skipAdUnion)) {
            params.put("skip_ad_union", request.skipAdUnion);
        }

        // 通过反射判断直播服务是否已初始化
        boolean isLiveInitialized = false;
        // The live service counts as initialized only if the class is found by name, both
        // reflective calls complete, and the final invoke returns non-null; any Throwable leaves
        // the flag false.
        try {
            ReflectUtils reflect = ReflectUtils.forName("com.bytedance.android.livesdkapi.TTLiveService");
            reflect.invokeStatic("getLiveService");
            isLiveInitialized = reflect.invoke(null) != null;
        } catch (Throwable e) {
        }
        Logger.debug("RLiveHelper", "isLiveInitialized: " + isLiveInitialized, null);
        if (isLiveInitialized) {
            // featureValues is set only for two categories. "saas_live_square_sati" always gets
            // "webcastonly"; "hotsoon_video_detail_draw" gets "webcastonly" only when liveConfig
            // is non-null and mIsOnlyLive is true, because && binds before ||, and "webcast"
            // otherwise.
            if ("hotsoon_video_detail_draw".equals(request.category) ||
                    "saas_live_square_sati".equals(request.category)) {
                DPSdkConfig.LiveConfig liveConfig = AppContext.liveConfig;
                if (null != liveConfig && liveConfig.mIsOnlyLive ||
                        "saas_live_square_sati".equals(request.category)) {
                    params.put("featureValues", "webcastonly");
                } else {
                    params.put("featureValues", "webcast");
                }
            }
        }

        // personalRec is added only for feed requests (type 2), and only as "0" when the loader
        // config disables it; otherwise the key is left out.
        if (reqType == 2 && AdLoaderHolder.get().config.personalRec == 0) {
            params.put("personalRec", String.valueOf(0));
        }

        return params;
    }

    /**
     * Posts a user action on one group to the item-action endpoint. It signs its own nonce and
     * timestamp the same way as buildRequestParams but sends a much smaller map, without device
     * fields.
     */
    public static void postItemAction(String actionExt, String actionType, long groupId, AdRequestListener<BaseResponse> callback) {
        RequestBuilder builder = new RequestBuilder();
        builder.url = UrlJoiner.join(new StringBuilder(), "/data/stream/item_action/v1/");
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Salt", SaltUtils.generateSalt());
        String nonceStr = SaltUtils.generateNonce();
        String now = String.valueOf(ServerTime.INSTANCE.currentTimeMillis() / 1000L);
        String sign = SaltUtils.sign(nonceStr, AppContext.secureKey, now);
        Map<String, String> params = new HashMap<>();
        params.put("sdk_version", "2.7.1.2");
        params.put("nonce", nonceStr);
        params.put("timestamp", now);
        params.put("signature", sign);
        params.put("partner", AppContext.partner);
        params.put("access_token", TokenManager.getInstance().getAccessToken());
        // groupId is sent as its decimal string and actionType as "action"; actionExt is not added
        // to the map.
        params.put("group_id", String.valueOf(groupId));
        params.put("action", actionType);
        builder.params = params;
        builder.execute(new ItemActionCallback(callback));
    }

    /**
     * Parses a map from app id to AdCodes. Each key under "data" is parsed with parseAdCodes;
     * empty keys and values that parse to null are left out of dataMap, while rawData keeps the
     * whole object.
     */
    public static DataMapResponse parseDataMap(JSONObject jsonObject) {
        DataMapResponse response = new DataMapResponse();
        response.parseBase(jsonObject);
        JSONObject wrapObject = AppContextHolder.optObject(jsonObject, "data");
        response.rawData = wrapObject;
        if (wrapObject != null) {
            Iterator<String> keys = wrapObject.keys();
            while (keys.hasNext()) {
                String appId = keys.next();
                JSONObject codesJson = AppContextHolder.optObject(wrapObject, appId);
                AdCodes codes = parseAdCodes(codesJson);
                if (!TextUtils.isEmpty(appId) && codes != null) {
                    response.dataMap.put(appId, codes);
                }
            }
        }
        return response;
    }

    /**
     * @param appendRawData 是否保存原始的 data 数组
     */
    public static ItemListResponse parseItemList(boolean appendRawData, JSONObject result) {
        // items is always a fresh non-null list, so a reply with no "data" array gives an empty
        // list rather than null.
        ItemListResponse response = new ItemListResponse();
        response.parseBase(result);
        response.items = new ArrayList<>();
        JSONArray datasJson = AppContextHolder.optArray(result, "data");
        // rawData is set only on request, so it stays at its default when appendRawData is false.
        if (appendRawData) {
            response.rawData = datasJson;
        }
        if (datasJson != null) {
            for (int i = 0, length = datasJson.length(); i < length; i++) {
                JSONObject itemJson = datasJson.optJSONObject(i);
                // An entry whose group_id or item_id is not a valid long is dropped and the loop
                // continues, so one bad entry does not fail the page.
                try {
                    AdItemInfo item = parseFeedItem(itemJson);
                    response.getItems().add(item);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return response;
    }

    /**
     * Returns null only for a null reply; otherwise an AccessToken is always built, from whatever
     * the "data" lookups return.
     */
    public static AccessTokenResponse parseAccessToken(JSONObject result) {
        if (result == null) {
            return null;
        }
        AccessTokenResponse response = new AccessTokenResponse();
        response.setRet(AppContextHolder.optInt(result, "ret"));
        response.msg = AppContextHolder.optString(result, "msg");
        response.reqId = AppContextHolder.optString(result, "req_id");
        JSONObject data = AppContextHolder.optObject(result, "data");
        String access_token = AppContextHolder.optString(data, "access_token");
        long expires_in = AppContextHolder.optLong(data, "expires_in");
        String user_id = AppContextHolder.optString(data, "user_id");
        int user_type = AppContextHolder.optInt(data, "user_type");
        response.accessToken = new AccessToken(access_token, expires_in, user_id, user_type);
        return response;
    }

    /**
     * Sends "group_request_fail" with the error code and message; a null request sends nothing.
     */
    public static void reportGroupRequestFail(FeedRequest request, long costTime, String reqId, int errCode, String errMsg, Throwable exception) {
        if (request == null) {
            return;
        }
        String errExtra = null;
        // The exception's stack trace is rendered into a string for err_extra; with no exception,
        // or if rendering fails, err_extra is sent as null.
        if (exception != null) {
            try {
                StringWriter stringWriter = new StringWriter();
                exception.printStackTrace(new PrintWriter(stringWriter));
                errExtra = stringWriter.toString();
            } catch (Throwable ignored) {
            }
        }
        ClickEvent event = new ClickEvent(request.category, "group_request_fail", request.tag);
        event.put("category", request.category);
        event.put("ac", AppContextHolder.getAppCode(AppContextHolder.context));
        event.putLong("cost_time", costTime);
        event.put("req_id", reqId);
        event.putInt("err_code", errCode);
        event.put("err_msg", errMsg);
        event.put("err_extra", errExtra);
        event.send();
    }

    /**
     * Maps a code to its user-facing message. The negative codes (-1 to -4) are client-side
     * failures, -4 being the offline case in fetchFeed; 0 is success, the positive codes come from
     * the server, and any other code falls to the default message.
     */
    public static String getErrorMessage(int code) {
        switch (code) {
            case 0:
                return "成功";
            case -1:
                return "网络异常";
            case -2:
                return "数据解析异常";
            case -3:
                return "数据返回为空";
            case -4:
                return "网络不可用";
            case 1:
                return "access_token验证失败";
            case 22:
                return "缺少必要参数";
            case 26:
                return "请求频繁";
            case 999:
                return "服务器错误";
            case 8000:
                return "内容定制频道异常";
            default:
                return "未知错误";
        }
    }

    /**
     * Reads three sections: init (app id, site id, partner, secure key), feed (news and video slot
     * ids) and small_video (draw, card and grid slot ids). Only a null argument returns null;
     * missing sections still yield an AdCodes object.
     */
    public static AdCodes parseAdCodes(JSONObject data) {
        if (data == null) {
            return null;
        }
        AdCodes codes = new AdCodes();
        JSONObject init = AppContextHolder.optObject(data, "init");
        codes.appId = AppContextHolder.optString(init, "app_id");
        codes.siteId = AppContextHolder.optString(init, "site_id");
        codes.partner = AppContextHolder.optString(init, "partner");
        codes.secureKey = AppContextHolder.optString(init, "secure_key");
        JSONObject feed = AppContextHolder.optObject(data, "feed");
        codes.newsListAdCodeId = AppContextHolder.optString(feed, "news_list_ad_code_id");
        codes.relatedAdCodeId = AppContextHolder.optString(feed, "related_ad_code_id");
        codes.newsDrawAdCodeId = AppContextHolder.optString(feed, "news_draw_ad_code_id");
        codes.newsDrawNativeAdCodeId = AppContextHolder.optString(feed, "news_draw_native_ad_code_id");
        codes.newsFirstAdCodeId = AppContextHolder.optString(feed, "news_first_ad_code_id");
        codes.newsSecondAdCodeId = AppContextHolder.optString(feed, "news_second_ad_code_id");
        codes.videoFirstAdCodeId = AppContextHolder.optString(feed, "video_first_ad_code_id");
        codes.videoSecondAdCodeId = AppContextHolder.optString(feed, "video_second_ad_code_id");
        JSONObject smallVideo = AppContextHolder.optObject(data, "small_video");
        codes.drawAdCodeId = AppContextHolder.optString(smallVideo, "draw_ad_code_id");
        codes.drawNativeAdCodeId = AppContextHolder.optString(smallVideo, "draw_native_ad_code_id");
        codes.videoCardAdCodeId = AppContextHolder.optString(smallVideo, "video_card_ad_code_id");
        codes.videoCardDrawAdCodeId = AppContextHolder.optString(smallVideo, "video_card_draw_ad_code_id");
        codes.videoCardDrawNativeAdCodeId = AppContextHolder.optString(smallVideo, "video_card_draw_native_ad_code_id");
        codes.gridAdCodeId = AppContextHolder.optString(smallVideo, "grid_ad_code_id");
        codes.gridDrawAdCodeId = AppContextHolder.optString(smallVideo, "grid_draw_ad_code_id");
        codes.gridDrawNativeAdCodeId = AppContextHolder.optString(smallVideo, "grid_draw_native_ad_code_id");
        return codes;
    }

    /**
     * Adds startTime in epoch milliseconds only when the text "startTime=" appears nowhere in the
     * URL, so calling it twice adds the parameter once. A URL with no query gains "?startTime=…",
     * and one with a query gains "&startTime=…".
     */
    public static String appendStartTime(String url) {
        Uri uri = Uri.parse(url);
        if (!uri.toString().contains("startTime=")) {
            uri = uri.buildUpon().appendQueryParameter("startTime", String.valueOf(System.currentTimeMillis())).build();
        }
        return uri.toString();
    }
}
