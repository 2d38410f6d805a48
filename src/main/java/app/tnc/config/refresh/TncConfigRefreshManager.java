/*
 * Fetches a JSON config from a list of config servers, trying each server in turn until one
 * answers with message "success". The network work runs on a single background executor thread,
 * while results and state changes go through a main-looper handler: message 3 carries the parsed
 * JSON and message 4 reports that every server failed. The refreshing flag blocks overlapping
 * fetches and is cleared by the success and failure handlers. A failure schedules up to three
 * retries, three minutes apart, and a success resets the retry count and hands the JSON to the
 * listener.
 */
package app.tnc.config.refresh;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.sdk.core.network.tnc.api.AdLoadParams;
import app.sdk.core.network.tnc.api.TncConfigStore;
import app.sdk.core.network.tnc.base.AppContextHolder;
import app.sdk.core.network.tnc.env.AppEnvironment;
import app.sdk.core.network.tnc.http.HttpRequester;
import ad.load.callback.AdLoadTag;
import app.sdk.core.network.tnc.util.NetworkUtils;
import app.sdk.core.network.tnc.util.UrlBuilder;

import org.json.JSONObject;

public class TncConfigRefreshManager {

    // 1: refresh if due, 2: forced refresh, 3: fetch succeeded, 4: every config server failed
    public Handler refreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // Message 1 is held back by the three-minute throttle, while message 2 skips
                    // it.
                    refreshIfDue(TncConfigRefreshManager.this, false);
                    break;
                case 2:
                    refreshIfDue(TncConfigRefreshManager.this, true);
                    break;
                case 4:
                    innerRefreshConfigFailure();
                    break;
                case 3:
                    innerRefreshConfigSuccess((JSONObject) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };
    //配置刷新监听
    public AdLoadTag listener;

    public AdLoadParams appContext;

    public TncConfigStore configStore;

    public ExecutorService executor;

    /**
     * Starts at zero, so the first call that is not forced passes the throttle, because the
     * current time minus zero is far above 180000.
     */
    public long lastRefreshTime;

    public boolean refreshing;

    /**
     * Reset to zero on success, and capped at three scheduled retries by the failure handler.
     */
    public int retryCount = 0;


    public static void refreshIfDue(TncConfigRefreshManager manager, boolean after) {
        String param = null;

        if (manager.refreshing) {
            param = "config refreshing";
        } else if (!NetworkUtils.isNetworkAvailable(manager.appContext.getContext())) {
            param = " network bad";
        } else if (manager.appContext.getConfigServices().length == 0) {
            param = "configServices is empty";
        }
        // Any non-empty reason means the refresh is skipped and logged, and no fetch is started.
        if (!TextUtils.isEmpty(param)) {
            AppContextHolder.logEvent("TNCConfigRefreshManager", "innerRefreshConfig",
                    param, "", "");
            return;
        }
        // For example, if the last success was at time T, a call at T+120000 or at exactly
        // T+180000 is skipped, while a call at T+180001 proceeds.
        if (!after && (System.currentTimeMillis() - manager.lastRefreshTime) <= 180000L) {
            param = "Less than 3 minutes since last update";
            AppContextHolder.logEvent("TNCConfigRefreshManager", "innerRefreshConfig",
                    param, "", "");
            return;
        }

        // The flag is set before the task is submitted, so another call on the main thread before
        // the result arrives is rejected as "config refreshing".
        manager.refreshing = true;
        if (manager.executor == null) {
            // Created lazily and then reused, and because the executor has a single thread,
            // submitted fetches run one at a time.
            manager.executor = Executors.newSingleThreadExecutor(new RefreshThreadFactory());
        }
        manager.executor.submit(new RefreshTask(manager));
    }

    /**
     * Walks the server list by recursion. With servers {"h", ""}, a failure at index 0 moves to
     * index 1, which is empty, so it moves to index 2, which is past the end, and message 4 is
     * posted.
     */
    public final void fetchFromDomain(String[] configServices, int configServerIndex) {
        if (configServices == null || configServices.length <= configServerIndex) {
            refreshHandler.sendEmptyMessage(4);
            AppContextHolder.logEvent("TNCConfigRefreshManager", "getDomainInternalNext",
                    "configServers array out of bounds", "", "");
            return;
        }

        try {
            String configServerUrl = configServices[configServerIndex];

            if (TextUtils.isEmpty(configServerUrl)) {
                AppContextHolder.logEvent("TNCConfigRefreshManager", "getDomainInternalNext",
                        "configServer is empty", "", "");
                fetchFromDomain(configServices, configServerIndex + 1);
                return;
            }

            final String url = buildUrl(configServerUrl);
            if (TextUtils.isEmpty(url)) {
                AppContextHolder.logEvent("TNCConfigRefreshManager", "getDomainInternalNext",
                        "url is empty", "", "");
                fetchFromDomain(configServices, configServerIndex + 1);
                return;
            }

            //执行网络请求
            String requestResult = configStore.request(appContext, url, null);
            JSONObject object = new JSONObject(requestResult);
            // getString throws if the message key is missing, and that exception is caught below,
            // which moves on to the next server like any other failure.
            if ("success".equals(object.getString("message"))) {
                Message message = Message.obtain();
                message.what = 3;
                message.obj = object;
                refreshHandler.sendMessage(message);
            } else {
                throw new Exception("response json is failure");
            }
        } catch (Throwable e) {
            AppContextHolder.logException("TNCConfigRefreshManager", "getDomainInternalNext",
                    "try app config exception:", e);
            fetchFromDomain(configServices, configServerIndex + 1);   // 尝试拉取下一个域名的TNC配置
        }

    }



    public final String buildUrl(String configService) {
        StringBuilder baseUrl = new StringBuilder("https://" + configService + "/get_domains/v4/");

        UrlBuilder builder = new UrlBuilder(baseUrl.toString());

        //添加各类型参数
        try {
            // The ABI lookup is guarded so that a missing field or an empty array only drops this
            // parameter instead of failing the whole URL.
            builder.addParam("abi", Build.SUPPORTED_ABIS[0]);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        builder.addParam("sdk_app_id", appContext.getMobileAppId());
        builder.addIntParam("sdk_version", appContext.getSdkVersion());
        builder.addParam("device_platform", "android");
        builder.addParam("channel", appContext.getChannel());
        builder.addParam("custom_info_1", AppEnvironment.getCustomInfo());
        builder.addIntParam("ad_tnc_version_code", 1);

        AppContextHolder.logEvent("TNCConfigRefreshManager", "buildUrl",
                "result url:", builder, "");

        return builder.toString();
    }

    public static class RefreshThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "AppConfigRefreshThread") {
                @Override
                public void run() {
                    // The priority is set inside run because Process.setThreadPriority affects the
                    // calling thread, which here is the new thread itself.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    super.run();
                }
            };
        }
    }

    /**
     * 内部配置刷新成功
     */

    private void innerRefreshConfigSuccess(JSONObject rootJson) {
        AppContextHolder.logEvent("TNCConfigRefreshManager", "innerRefreshConfigSuccess",
                "success", "", "");
        if (null != listener) {
            listener.updateConfig(rootJson);
        }
        // The time is stamped after the listener runs, so the throttle is measured from this
        // success.
        lastRefreshTime = System.currentTimeMillis();
        retryCount = 0;
        refreshing = false;
    }

    private void innerRefreshConfigFailure() {
        AppContextHolder.logEvent("TNCConfigRefreshManager", "innerRefreshConfigFailure",
                "failure", "", "");

        // With retryCount at 0, 1 and 2, a retry is scheduled each time; the fourth failure in a
        // row stops retrying until a success resets the count.
        if (retryCount < 3) {
            retryCount += 1;
            AppContextHolder.logEvent("TNCConfigRefreshManager", "innerRefreshConfigFailure",
                    "schedule refresh again after 3 minutes", "", "");

            // The delayed message 1 still passes through the throttle, which compares against the
            // last success time, not the time of this failure.
            refreshHandler.sendEmptyMessageDelayed(1, 180000L);
        } else {
            AppContextHolder.logEvent("TNCConfigRefreshManager", "innerRefreshConfigFailure",
                    "retry refresh over times", "", "");
        }
        // Cleared so that the delayed retry is not rejected as "config refreshing".
        refreshing = false;
    }


    /**
     * Requests go through HttpRequester. The listener must be assigned separately, and the
     * executor is created on the first refresh.
     */
    public TncConfigRefreshManager(AdLoadParams appContext) {
        this.appContext = appContext;
        this.configStore = new HttpRequester();

        this.refreshing = false;
    }
}
