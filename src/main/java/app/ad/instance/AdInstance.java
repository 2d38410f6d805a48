/*
 * Tracks one ad source's lifecycle. It holds the source's parameter map and moves a forward-only
 * AdStatus, mirroring numeric status codes into the map, native code, the ad manager and an
 * optional listener. Network adapters call the load, show, click, open and close callbacks, and
 * many small methods just forward to these core callbacks under other names. Each AdStatus advance
 * builds a JSON track record and passes it to native code. Shows and clicks also update shared
 * ConnectionState counters that trigger warning reports. A static path reports splash events using
 * a splash config that is parsed from assets or a preferences XML file and cached in a singleton
 * holder.
 */
package app.ad.instance;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.core.kinetic.jni.MmChnlManager;
import com.vimedia.track.TrackManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;

import app.ad.support.base.di.Singleton;
import app.ad.support.base.net.http.NetworkManager;
import app.ad.support.base.utils.PrefsStore;
import app.ad.support.base.utils.ThreadPool;
import app.ad.common.Constants;
import app.ad.support.config.splash.AdConfig;
import app.util.messages.MessageFormatter;

public class AdInstance implements Serializable, IdentifiedAd {

    /**
     * Advanced mainly through setStatusIfAllowed, which never moves it backwards; onLoadFail
     * assigns it directly.
     */
    public AdStatus status = AdStatus.LOADING;
    /**
     * Null until the map constructor, updateParams or updateFromJson sets it, and the getters then
     * return "" or -1. setStatus, setLockStatus and setPositionName write into it, so it must be
     * set before they run.
     */
    public HashMap<String, String> params = null;
    /**
     * Makes markLoading act only on its first call.
     */
    public boolean bannerLoaded = false;
    public boolean selfShowed = false;
    /**
     * Guards that make onOpenSuccess and onOpenFail act at most once each.
     */
    public boolean opened = false, failed = false;
    /**
     * Set by the first onShow2 so later calls do nothing; scheduleSelfShow also checks it.
     */
    public boolean shown = false;
    public AdError2 adError = null;
    /**
     * Elapsed-realtime start of the current load attempt, reset on each onLoadStart;
     * buildTrackJson measures load durations from it.
     */
    public long loadStartTime = 0;
    /**
     * Shared by every instance: set when a splash LOADING event is reported and read by the next
     * splash LOADSUCC or LOADFAIL; 0 means no duration is reported.
     */
    public static long lastLoadStartTime;
    /**
     * Updated at the end of setStatus while statusCodeCache is updated at the start, so the two
     * differ only while setStatus runs; setStatusAsync relies on this.
     */
    public int statusCode = 0;
    public int statusCodeCache;
    /**
     * Counts every click, while firstClick limits the monitor bookkeeping to the first click.
     */
    public int clickCount = 0;
    public boolean firstClick = true;
    /**
     * Filled on load failure and sent as err/err2; setStatusIfAllowed clears errorMsg on each
     * advance but never clears errorMsg2.
     */
    public String errorMsg = "";
    public String errorMsg2 = "";
    /**
     * Sum of the time spent in earlier load attempts, added each time onLoadStart restarts the
     * clock.
     */
    public int totalDuration = 0;

    public LoadListener loadListener;
    public StatusListener statusListener;

    /**
     * Leaves params null, so both status codes stay 0 and every getter returns "" or -1.
     */
    public AdInstance() {
        loadStartTime = Utils.getElapsedRealtime();
    }

    public AdInstance(HashMap<String, String> params) {
        this.params = params;
        // A missing "status" gives -1; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        statusCodeCache = getIntParam("status");
        statusCode = statusCodeCache;
        loadStartTime = Utils.getElapsedRealtime();
    }

    // Reports a splash event for the configured splash slot matching the agent and code.
    public static void reportSplashEvent(String agent, AdStatus status, String code) {
        // Only LOADSUCC and LOADFAIL compute a duration, taken from the last splash LOADING
        // report; it stays 0 otherwise, and then no duration key is added.
        long duration = 0L;
        String eventId;
        String eventName;
        if (status == AdStatus.LOADSUCC) {
            eventId = "dnwx_loaded_ad";
            eventName = "reportSuccess";
            if (lastLoadStartTime > 0L) {
                duration = Utils.getElapsedRealtime() - lastLoadStartTime;
            }
        } else if (status == AdStatus.LOADFAIL) {
            eventName = "reportFail";
            eventId = "dnwx_load_fail";
            if (lastLoadStartTime > 0L) {
                duration = Utils.getElapsedRealtime() - lastLoadStartTime;
            }
        } else if (status == AdStatus.SHOW) {
            // A show is reported as two events, selfShow first and then show.
            reportSplashEvent(agent, AdStatus.SELFSHOW, code);
            eventName = "show";
            eventId = "dnwx_ad";
        } else if (status == AdStatus.SELFSHOW) {
            eventName = "selfShow";
            eventId = "dnwx_self_ad";
        } else if (status == AdStatus.CLICKED) {
            eventName = "clicked";
            eventId = "dnwx_clicked_ad";
        } else if (status == AdStatus.LOADING) {
            // Starts the clock that the next splash success or failure report measures against.
            lastLoadStartTime = Utils.getElapsedRealtime();
            eventName = "report";
            eventId = "dnwx_load_ad";
        } else {
            // Other statuses, such as LOADTIMEOUT, LOADDATA or CLOSE, get empty names and are only
            // logged.
            eventId = "";
            eventName = "";
        }
        Log.i("splashTrack", "eventId : " + eventId + "\uff0ceventId2 : " + eventName);
        if (eventName.length() > 0) {
            // The parsed config is cached in the holder. A null result is cached too, so loading
            // is retried on every later call until a config parses.
            SplashConfigHolder holder = (SplashConfigHolder) Singleton.getInstance(SplashConfigHolder.class);
            Context context = StepHolder.getInstance().context;
            if (holder.config == null) {
                String json;
                try {
                    // Scans the asset root for ConfigAD.json first, so a missing asset gives a
                    // null json instead of an exception from open.
                    String[] files = context.getAssets().list("");
                    boolean found = false;
                    if (files != null) {
                        for (String file : files) {
                            if (file.equals("ConfigAD.json")) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        InputStream stream = context.getAssets().open("ConfigAD.json");
                        byte[] bytes = new byte[stream.available()];
                        stream.read(bytes);
                        stream.close();
                        json = new String(bytes, StandardCharsets.UTF_8);
                    } else {
                        json = null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    json = null;
                }
                AdConfig config = AdConfig.parse(json);
                if (config == null || !config.enabled) {
                    // fall back to the copy stored in the preferences file
                    String path = context.getFilesDir().getAbsolutePath() + File.separator + "EvtevelPrefs.xml";
                    File file = new File(path);
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    String textContent;
                    try (FileInputStream stream = new FileInputStream(file)) {
                        Element element = (Element) factory.newDocumentBuilder().parse(stream).getDocumentElement()
                                .getElementsByTagName("ConfigAD2").item(0);
                        if (element != null) {
                            textContent = element.getTextContent();
                        } else {
                            textContent = null;
                        }
                    } catch (Exception e) {
                        textContent = null;
                    }
                    AdConfig prefsConfig = AdConfig.parse(textContent);
                    if (prefsConfig != null) {
                        config = prefsConfig;
                    }
                }
                holder.config = config;
            }
            AdConfig config = holder.config;
            if (config != null) {
                AdConfig.CodeEntry entry = null;
                // Agents match case-insensitively, for example "abc" and "ABC". The search stops
                // at the first matching platform, even when none of its items has the code, so
                // later platforms with the same agent are never checked.
                if (config.platforms.size() > 0 && !TextUtils.isEmpty(agent) && !TextUtils.isEmpty(code)) {
                    for (int i = 0; i < config.platforms.size(); i++) {
                        if (config.platforms.get(i) != null
                                && config.platforms.get(i).agent.toLowerCase().equals(agent.toLowerCase())) {
                            AdConfig.AgentEntry agentEntry = config.platforms.get(i);
                            if (agentEntry.items.size() > 0) {
                                for (int j = 0; j < agentEntry.items.size(); j++) {
                                    AdConfig.CodeEntry candidate = agentEntry.items.get(j);
                                    if (candidate.code.equalsIgnoreCase(code)) {
                                        entry = candidate;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                // Without a matching entry that has a non-empty sid, nothing is tracked or sent.
                if (entry != null && !TextUtils.isEmpty(entry.sid)) {
                    HashMap map = new HashMap<>();
                    map.put("ad_type", "splash");
                    map.put("ad_sid", entry.sid);
                    map.put("open_type", "splash");
                    map.put("ad_pos", "splash");
                    map.put("ecpm", "" + entry.ecpm);
                    // A negative duration becomes 1 so it is still reported, and values above
                    // 100000 ms are capped; 250000 is sent as 100000.
                    if (duration < 0L) {
                        duration = 1L;
                    }
                    if (duration > 0L) {
                        long capped = duration > 100000L ? 100000L : duration;
                        map.put(entry.agent + "_" + entry.code + "_duration", String.valueOf(capped));
                    }
                    try {
                        // Any Throwable from the tracker is swallowed so the server report below
                        // still runs.
                        TrackManager.getInstance().event(eventId, map);
                    } catch (Throwable e) {
                        // tracking failures are ignored
                    }
                    map.put("event_name", eventName);
                    EventBatch batch = new EventBatch();
                    String sid = entry.sid;
                    // The server report runs only when the network state is non-zero. It sends a
                    // fresh EventBatch whose "events" array holds this one event.
                    if (Utils.get_net_state() != 0) {
                        String timeStamp = "" + System.currentTimeMillis();
                        try {
                            if (!batch.body.has("events")) {
                                batch.body.put("events", new JSONArray());
                            }
                            JSONArray events = batch.body.getJSONArray("events");
                            JSONObject event = new JSONObject();
                            try {
                                event.put("event_name", eventName);
                                event.put("ad_sid", sid);
                                event.put("ad_pos", "splash");
                                event.put("ad_type", "splash");
                                event.put("open_type", "splash");
                                event.put("param", "");
                                event.put("timeStamp", timeStamp);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            events.put(event);
                            String body = batch.body.toString();
                            // The stored report URL is tried first, then the channel value
                            // "apiResp", which is saved for the next call; the built-in endpoint
                            // is used only when both are empty.
                            String url = PrefsStore.getString("sdk_ad_report_url", "");
                            if (TextUtils.isEmpty(url)) {
                                url = MmChnlManager.getValueForKey("apiResp");
                                if (!TextUtils.isEmpty(url)) {
                                    PrefsStore.putString("sdk_ad_report_url", url);
                                }
                            }
                            String reportUrl = TextUtils.isEmpty(url) ? "https://d2.adreport.example/v4/pushads" : url;
                            ((NetworkManager) null).dispatcher.post(new ReportTask(batch, reportUrl, body));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /** The splash event report under the agents' name for it. */
    public static void reportEvent(String agent, AdStatus status, String code) {
        reportSplashEvent(agent, status, code);
    }

    /** The agents' name for a load failure. */
    public void onLoadFail2(String code, String msg) {
        onLoadFail(code, msg);
    }

    /** The ad's custom values that its host and network set (the Headline adapter's width, height, x, y). */
    public final HashMap<String, String> customParams = new HashMap<>();
    /**
     * The same map object as customParams, not a copy, so a write through either name is visible
     * through both.
     */
    public final HashMap<String, String> valueMap = customParams;

    /** A custom value, or "" when none is set. */
    public String getValue(String key) {
        String value = customParams.get(key);
        return value != null ? value : "";
    }

    /** The Headline agent's names for the stages of a load and an open. */
    public void onLoadFailed(String code, String msg) {
        onLoadFail(code, msg);
    }

    public void onDataLoaded() {
        // Takes effect only while the status is still before LOADDATA.
        setStatusIfAllowed(AdStatus.LOADDATA);
    }

    public void onLoadReady() {
        onLoadSuccess();
    }

    public void onOpenStart() {
        setStatusIfAllowed(AdStatus.SELFSHOW);
    }

    public void onCloseClicked() {
        onRemoveFloatView2();
    }

    /** A full-screen video closed after it opened: its open succeeded. */
    public void onVideoFinished() {
        onOpenSuccess();
    }

    /** The appunion agents' names for the parts of a load success, a close, a click and a show. */
    public void setLoadSuccess() {
        setStatusIfAllowed(AdStatus.LOADSUCC);
    }

    public void notifyLoadSuccess() {
        // Moves the numeric status to 3 only from cached status 1, without touching AdStatus,
        // unlike onLoadSuccess.
        if (statusCodeCache == 1) {
            setStatusAsync(3);
        }
    }

    public void setClosed() {
        setStatusIfAllowed(AdStatus.CLOSE);
    }

    public void notifyClosed() {
        // A close goes through onRemoveFloatView2, which hides the banner and sets numeric status
        // 8.
        onRemoveFloatView2();
    }

    public void onClicked() {
        onClick();
    }

    public void onShown() {
        onShow2();
    }

    public String getSid() {
        return getParam("sid");
    }

    public String getOpenType() {
        return getParam("openType");
    }

    public String getParam(String key) {
        // Returns "" for a null map or a missing key, but a key mapped to null returns null.
        if (params != null && params.containsKey(key)) {
            return params.get(key);
        }
        return "";
    }

    public String getType() {
        return getParam("type");
    }

    public String getAdSourceType() {
        String type = getParam("adsource_type");
        // An empty adsource_type falls back to type, so banner checks based on it also match ads
        // whose type is "banner".
        if (TextUtils.isEmpty(type)) return getType();
        return type;
    }

    public String getCode() {
        return getParam("code");
    }

    public int getIntParam(String key) {
        String res = "";
        if (params != null && params.containsKey(key)) {
            res = params.get(key);
        }
        // Absent or empty values give -1, and so does a stored "-1", so callers cannot tell the
        // two apart.
        if (res.length() > 0) {
            return Integer.parseInt(res);
        }

        return -1;
    }

    public void updateParams(HashMap<String, String> res) {
        if (res != null && res.size() > 0) {
            // Replaces the whole map without merging and resyncs both status codes; a null or
            // empty map is ignored.
            params = res;

            statusCodeCache = getIntParam("status");
            statusCode = statusCodeCache;
        }
    }

    public void setLockStatus(int isLocked) {
        params.put("lockStatus", isLocked + "");
        // Records the lock flag as text in params and pushes it to native code under this ad's id.
        ADNative.nativeLockStatusChange(getId(), isLocked);
    }

    public int getSubStyle() {
        int style = getIntParam("subStyle");
        // Both a missing value and a stored -1 become 0.
        if (style == -1) {
            style = 0;
        }
        return style;
    }

    public int getEcpm() {
        int ecpm = getIntParam("ecpm");
        if (ecpm == -1) {
            ecpm = 0;
        }
        return ecpm;
    }

    public int getId() {
        // -1 when there is no id, so isSameAd treats two id-less ads as the same ad.
        return getIntParam("id");
    }

    public String getAgent() {
        return getParam("agent");
    }

    public String getStrategyName() {
        return getParam("strategyName");
    }

    public void setPositionName(String name) {
        params.put("positionName", name);
    }

    public String getPositionName() {
        String positionName = getParam("positionName");
        // Every lookup is logged.
        MessageFormatter.logInfoConcat("getPositionName pos = ", positionName, "ad_skay");
        return positionName;
    }

    public void markLoading() {
        // Runs once. Banners re-emit LOADING, which the equal-ordinal rule allows only while the
        // status is still LOADING; other sources move straight to SELFSHOW.
        if (!bannerLoaded) {
            bannerLoaded = true;
            if (getAdSourceType().equals("banner")) {
                setStatusIfAllowed(AdStatus.LOADING);
            } else {
                setStatusIfAllowed(AdStatus.SELFSHOW);
            }
        }
    }

    public void onLoadStart() {
        // A load started at 1000 and restarted at 4000 adds 3000. The first call also counts the
        // time since construction, because the constructor sets loadStartTime.
        if (loadStartTime != 0) {
            totalDuration += Utils.getElapsedRealtime() - loadStartTime;
        }

        loadStartTime = Utils.getElapsedRealtime();
        // Banners skip LOADING here; markLoading emits it for them instead.
        if (!getAdSourceType().equals("banner")) {
            setStatusIfAllowed(AdStatus.LOADING);
        }
    }

    public void onLoadFail(final String code, final String msg) {
        // Captured before anything below can change the cached code.
        int errCode = statusCodeCache;
        // Tests the lowercased type rather than adsource_type. The direct assignment skips
        // setStatusIfAllowed, so the error text set here survives into the emitted track JSON.
        if (!getType().toLowerCase().equals("banner")) {
            if (status.ordinal() < AdStatus.LOADFAIL.ordinal()) {
                status = AdStatus.LOADFAIL;
                if (!TextUtils.isEmpty(code)) {
                    // For agent "a", type "plaque", sid "s1" and code "40020", this gives
                    // "a_plaque_40020" and "s1_40020"; an empty code uses 99999999.
                    errorMsg = getAgent() + "_" + getType() + "_" + code;
                    errorMsg2 = getSid() + "_" + code;
                } else if (!TextUtils.isEmpty("")) {
                    errorMsg = getAgent() + "_" + getType() + "_" + "self_";
                    errorMsg2 = getSid() + "_" + "self_" + "";
                } else {
                    errorMsg = getAgent() + "_" + getType() + "_" + "99999999";
                    errorMsg2 = getSid() + "_" + "99999999";
                }
                ADNative.nativeEventChanged(buildTrackJson(status));
            }
        }
        // Only cached status 1 or 3 builds the error, sets status 4 and tells the manager; the
        // load listener is notified in every case.
        if (errCode == 1 || errCode == 3) {
            adError = new AdError2("", "", code, msg);
            adError.sid = getSid();
            adError.agent = getAgent();
            adError.type = getType();
            adError.id = getId();
            setStatusAsync(4);
            Log.i("ad-" + getAgent(), "loadFail -- " + adError.describe());
            ADManager.getInstance().onLoadFail(this, adError);
        }
        if (loadListener != null) {
            loadListener.onLoadFailed(code, msg);
        }
    }

    public void onBannerLoaded() {
        // Only banner sources advance here, because onLoadSuccess skips the banner type.
        if (getAdSourceType().equals("banner")) {
            setStatusIfAllowed(AdStatus.LOADSUCC);
        }
    }

    public void onLoadSuccess() {
        int code = statusCodeCache;
        // Non-banners advance AdStatus; the numeric status becomes 3 only from cached status 1.
        if (!getType().toLowerCase().equals("banner")) {
            setStatusIfAllowed(AdStatus.LOADSUCC);
        }
        if (code == 1) {
            setStatusAsync(3);
        }
    }


    public boolean updateFromJson(String json) {
        // Every top-level value is read as a string. On a parse error the map keeps the pairs read
        // so far, and it replaces params only if it holds "id".
        HashMap<String, String> p = new HashMap<String, String>();
        try {
            JSONObject object = new JSONObject(json);
            JSONArray names = object.names();
            for (int i = 0; names != null && i < names.length(); ++i) {
                p.put(names.getString(i), object.getString(names.getString(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (p.containsKey("id")) {
            params = p;

            statusCodeCache = getIntParam("status");
            statusCode = statusCodeCache;

            return true;
        }

        return false;
    }

    public boolean isPlaqueOrVideo() {
        // For example, "RewardVideo" lowercases to a type containing "video", so it matches.
        String type = getType().toLowerCase();
        // The match is a case-insensitive substring test. "jalsavo" is excluded unless the type
        // also contains "plaque" or "splash".
        return (type.contains("plaque") || (type.contains("video") && !type.contains("jalsavo")) || type.contains("splash"));
    }

    public boolean isSameAd(AdInstance other) {
        // Compares ids only, and a null other is never the same ad.
        return other != null && getId() == other.getId();
    }

    public void onShow2() {
        // Only the first show per instance does anything.
        if (!shown) {
            shown = true;
            // Banners pass through LOADSUCC and SELFSHOW before SHOW so each stage emits its own
            // track event in order.
            if (getAdSourceType().equals("banner")) {
                setStatusIfAllowed(AdStatus.LOADSUCC);
                setStatusIfAllowed(AdStatus.SELFSHOW);
            }

            ConnectionState monitor = ConnectionState.instance;
            if (monitor.isMonitoredType(getType())) {
                // The records array is also the lock that onClick uses, so show and click updates
                // of the ring never interleave.
                synchronized (monitor.records) {
                    Log.i("ad_monitor",
                            "monitorShow   clickAndShowCounts = " + monitor.clickAndShowCounts + " , clickCounts = "
                            + monitor.clickCounts);
                    int counts = monitor.clickAndShowCounts;
                    // The records ring holds the last 16 shows and clicks: the slot written is the
                    // oldest entry's (empty until 16 entries exist). A show that replaces a click
                    // lowers clickCounts by one.
                    int oldest = counts % 16;
                    int[] records = monitor.records;
                    // With 17 entries written, the slot is 17 % 16 = 1; if slot 1 held a click,
                    // the click total drops by one.
                    if (records[oldest] == 2) {
                        monitor.clickCounts--;
                    }
                    // 1 marks a show in the ring of the last 16 shows and clicks
                    records[counts % 16] = 1;
                    // The total keeps growing, and the ring slot comes from it modulo 16.
                    monitor.clickAndShowCounts = counts + 1;
                }
            }

            setStatusIfAllowed(AdStatus.SHOW);
            // The manager hears of the show after the status reaches SHOW.
            ADManager.getInstance().onShow(this);
            // Video, plaque and splash opens run ShowTask on the thread pool and show the banner;
            // msg opens only show the banner.
            if (StepHolder.getInstance().enabled) {
                String openType = getOpenType();
                if (TextUtils.equals("video", openType) || TextUtils.equals("plaque", openType) || TextUtils.equals("splash", openType)) {
                    ThreadPool.execute(new ShowTask(StepHolder.getInstance()));
                    StepHolder.getInstance().showBanner();
                } else if (TextUtils.equals("msg", openType)) {
                    StepHolder.getInstance().showBanner();
                }
            }
        }
    }

    public void onRemoveFloatView2() {
        // Mirrors onShow2: the banner is hidden only if native code reports it visible, and
        // full-screen types also run AdActivity on the pool.
        if (StepHolder.getInstance().enabled) {
            String openType = getOpenType();
            if (TextUtils.equals("video", openType) || TextUtils.equals("plaque", openType) || TextUtils.equals("splash", openType)) {
                if (ADNative.isBannerVisible()) {
                    StepHolder.getInstance().hideBanner();
                }
                ThreadPool.execute(new AdActivity(StepHolder.getInstance()));
            } else if (TextUtils.equals("msg", openType)) {
                if (ADNative.isBannerVisible()) {
                    StepHolder.getInstance().hideBanner();
                }
            }
        }
        // Skips status 8 when it is already cached; the manager is told of the removal in either
        // case.
        if (statusCodeCache != 8) {
            setStatusAsync(8);
        }

        ADManager.getInstance().onRemoveFloatView(getType());
    }

    /**
     * Order matters here: the cache is updated first and statusCode last, so any nested
     * setStatusAsync call made by the manager or listener is posted instead of running inline.
     */
    public void setStatus(int status) {
        statusCodeCache = status;
        params.put("status", "" + status);
        ADNative.nativeSetSourceItemStatus(getId(), status);

        ADManager.getInstance().changeStatus(this);
        if (statusListener != null) {
            // the banner listener logs the status and forwards it to its manager
            BannerManager.BannerStatusListener listener = (BannerManager.BannerStatusListener) statusListener;
            listener.onStatus(status);
        }

        statusCode = status;
    }

    public void setStatusAsync(final int status) {
        // Runs inline unless a setStatus call is already in progress on this instance.
        if (statusCode == statusCodeCache) {
            setStatus(status);
        } else {
            ((NetworkManager) null).dispatcher.post(new Runnable() {
                @Override
                public void run() {
                    setStatus(status);
                }
            });
        }
    }

    public void onOpenSuccess() {
        // Acts only on the first open. The numeric status becomes 6 only from cached status 3 or
        // 5, but the manager is always told.
        if (!opened) {
            opened = true;
            if (statusCodeCache == 3 || statusCodeCache == 5) {
                setStatusAsync(6);
            }
            ADManager.getInstance().openSuccess(this);
        }
    }

    public void onOpenFail(String c1, String m1, String c2, String m2) {
        // Only the first failure is reported, and later calls are ignored. onOpenSuccess does not
        // check failed, so a success can still follow.
        if (!opened && !failed) {
            adError = new AdError2(c1, m1, c2, m2);
            if (!opened && !failed) {
                // Only banner sources record the open failure as a LOADFAIL status.
                if (getAdSourceType().toLowerCase().equals("banner")) {
                    setStatusIfAllowed(AdStatus.LOADFAIL);
                }
                adError.sid = getSid();
                adError.agent = getAgent();
                adError.type = getType();
                adError.id = getId();
                Log.i("ad-" + getAgent(), "openFail -- " + adError.describe());
                ADManager.getInstance().openFail(this, adError);
            }
            failed = true;
        }
    }

    public void onOpenFailDetail(String errCode, String errDesc) {
        // Passes the codes as the second error pair and leaves the first pair empty.
        if (!opened && !failed) {
            onOpenFail("", "", errCode, errDesc);
        }
    }

    public void onReward() {
        // A reward is reported only while opened is still false.
        if (!opened) {
            ADManager.getInstance().onADReward(this);
        }
    }

    public void onNativeLoaded2(NativeData nativeData) {
        // The native data is stored under this ad's id before the listener and manager run, so
        // buildTrackJson can read its title during onLoadSuccess.
        StepHolder.getInstance().nativeData.put(getId(), nativeData);
        if (loadListener != null) {
            loadListener.onNativeData(nativeData);
        }
        ADManager.getInstance().onNativeLoaded(this);
        onLoadSuccess();
    }

    public void onClick() {
        clickCount++;
        // The warning fires on exactly the third click and is not repeated after it.
        if (clickCount == 3) {
            HashMap map = new HashMap<>();
            map.put("sid", getSid());
            map.put("pos", getPositionName());
            map.put("clickNum", "" + clickCount);
            map.put("type", getType());
            ConnectionState.instance.report("ad_monitor_click_warn_one", map);
            Log.e("ad_monitor", "clickWarnOne ");
        }
        ADManager.getInstance().onClicked(this);
        // Everything below runs once per instance, on its first click.
        if (firstClick) {
            firstClick = false;

            ConnectionState monitor = ConnectionState.instance;
            String type = getType();
            monitor.dayClicks++;
            // The exact, case-sensitive type "video" counts as a video click.
            if (type.equals("video")) {
                monitor.dayVideoClicks++;
            }
            // keeps the times of the last clicks to detect ten clicks in three minutes
            if (monitor.clickTimes.size() >= 9) {
                if (monitor.clickTimes.size() == 9) {
                    long elapsed = Utils.getElapsedRealtime() - monitor.clickTimes.get(0).longValue();
                    ArrayList<Long> times = monitor.clickTimes;
                    if (elapsed <= 180000L) {
                        times.clear();
                        monitor.report("ad_monitor_click_warn_three_ten", null);
                    } else {
                        times.remove(0);
                        monitor.clickTimes.add(Long.valueOf(Utils.getElapsedRealtime()));
                    }
                }
            } else {
                monitor.clickTimes.add(Long.valueOf(Utils.getElapsedRealtime()));
            }
            // Each warning is sent when the daily count equals its threshold exactly, so it fires
            // once as the count passes it.
            int dayClicks = monitor.dayClicks;
            if (dayClicks == 20) {
                monitor.report("ad_monitor_click_warn_day_twenty", null);
            } else if (dayClicks == 30) {
                monitor.report("ad_monitor_click_warn_day_thirty", null);
            } else if (dayClicks == 40) {
                monitor.report("ad_monitor_click_warn_day_forty", null);
            } else if (dayClicks == 50) {
                monitor.report("ad_monitor_click_warn_day_fifty", null);
            }
            int dayVideoClicks = monitor.dayVideoClicks;
            if (dayVideoClicks == 10) {
                monitor.report("ad_monitor_click_warn_day_video_ten", null);
            } else if (dayVideoClicks == 20) {
                monitor.report("ad_monitor_click_warn_day_video_twenty", null);
            } else if (dayVideoClicks == 30) {
                monitor.report("ad_monitor_click_warn_day_video_thirty", null);
            }
            if (monitor.isMonitoredType(type)) {
                synchronized (monitor.records) {
                    Log.i("ad_monitor",
                            "first monitorClick   clickAndShowCounts = " + monitor.clickAndShowCounts + " , clickCounts = "
                            + monitor.clickCounts);
                    int counts = monitor.clickAndShowCounts;
                    int oldest = counts % 16;
                    int[] records = monitor.records;
                    // clickCounts grows only when the replaced slot does not already hold a
                    // click.
                    if (records[oldest] != 2) {
                        monitor.clickCounts++;
                    }
                    // 2 marks a click in the ring of the last 16 shows and clicks
                    records[counts % 16] = 2;
                    counts++;
                    monitor.clickAndShowCounts = counts;
                    Log.i("ad_monitor",
                            "monitorClick   clickAndShowCounts = " + monitor.clickAndShowCounts + " , clickCounts = "
                            + monitor.clickCounts);
                    // Six clicks among the last 16 shows and clicks send a warning and reset the
                    // ring and its counters.
                    if (monitor.clickCounts >= 6) {
                        monitor.report("ad_monitor_click_warn", null);
                        Log.e("ad_monitor", "clickWarn ");
                        monitor.clickAndShowCounts = 0;
                        monitor.clickCounts = 0;
                        // Zeroes the array in place so the same object stays the lock used by
                        // onShow2.
                        System.arraycopy(new int[16], 0, monitor.records, 0, 16);
                    }
                }
            }

            // CLICKED is emitted only on the first click.
            setStatusIfAllowed(AdStatus.CLICKED);
        }
    }

    public void scheduleSelfShow() {
        // Only cached status 3 schedules a self show, 6000 ms later on the UI handler, and moves
        // to status 5. This type test excludes only the exact type "jalsavo".
        if (statusCodeCache == 3) {
            String type = getType().toLowerCase();
            boolean selfShow = (type.contains("plaque") || type.contains("splash") || (type.contains("video") && !type.equals("jalsavo")));
            // shown is checked only when the task is scheduled; status 5 is set even when no task
            // is posted.
            if (selfShow && !shown) {
                SelfShowTask selfShowTask = new SelfShowTask(this);
                Constants.UI_HANDLER.postDelayed(selfShowTask, 6000);
            }
            setStatusAsync(5);
        }
    }

    /**
     * Durations are added only for LOADFAIL and LOADSUCC and are clamped to 0 to 300000 ms, so
     * 420000 is sent as 300000. ad_status is the ordinal, for example "5" for LOADSUCC.
     */
    public final String buildTrackJson(AdStatus state) {
        HashMap map = new HashMap<>();
        map.put("ad_sid", getSid());
        map.put("ad_pos", getPositionName());
        if (state == AdStatus.LOADFAIL || state == AdStatus.LOADSUCC) {
            long nowTime = Utils.getElapsedRealtime();

            long duration = nowTime - loadStartTime;
            if (duration < 0) {
                duration = 0;
            } else if (duration > 300000) {
                duration = 300000;
            }

            // 开始加载到失败或者成功的耗时
            map.put(getAgent() + "_" + getCode() + "_" + "duration", "" + duration);

            // 开始加载到当前的耗时
            map.put("ad_load_duration", duration + "");
        }
        map.put("ad_status", "" + state.ordinal());
        map.put("ad_type", getType());
        map.put("open_type", getOpenType());
        map.put("adsource_type", getAdSourceType());

        map.put("strategyType", getParam("strategyType"));

        map.put("ecpm", "" + getEcpm());
        map.put("subStyle", "" + getSubStyle());

        // The native title is added only when the holder has native data for this ad.
        NativeData nativeD = StepHolder.getInstance().nativeDataFor(this);
        if (nativeD != null) {
            map.put("stitle", nativeD.ooOO0ooo());
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            map.put("err", errorMsg);
        }
        if (!TextUtils.isEmpty(errorMsg2)) {
            map.put("err2", errorMsg2);
        }

        return new JSONObject(map).toString();
    }

    public void setStatusIfAllowed(AdStatus newStatus) {
        // Statuses only move forward, and an equal status is accepted only for LOADING. For
        // example, a LOADSUCC arriving after SHOW is ignored. errorMsg is cleared before the JSON
        // is built, so err is left out of the record.
        if (status.ordinal() < newStatus.ordinal() || (AdStatus.LOADING == status && status.ordinal() == newStatus.ordinal())) {
            status = newStatus;
            errorMsg = "";
            ADNative.nativeEventChanged(buildTrackJson(newStatus));
        }
    }

    /**
     * Set by the caller to receive load failures and native data for this ad.
     */
    public interface LoadListener {
        public void onLoadFailed(String code, String msg);

        public void onNativeData(NativeData nativeData);
    }

    public interface StatusListener {
    }

    /**
     * The order matters: ordinals gate setStatusIfAllowed and are reported as ad_status, so
     * reordering changes both.
     */
    public enum AdStatus {
        LOADING,
        LOADTIMEOUT,
        LOADDATAFAIL,
        LOADDATA,
        LOADFAIL,
        LOADSUCC,
        SELFSHOW,
        SHOW,
        CLICKED,
        CLOSE,
    }
}
