package app.api.sdk.ad;

import android.app.Activity;
import android.content.Context;

import app.common.base.kit.tools.observable.ObservableValue;

/** The app's view of the ad SDK: its start, config refreshes, the app's and device's ids, and whether ads may show. */
public interface AdSdk {
    void init(Context context);

    void updateAdConfig();

    void updateMmChannel();

    String getAppId();

    String getAppKey();

    String getAppName();

    String getAppVersion();

    String getChannel();

    String getDeviceId();

    String getOaid();

    String getPackageName();

    int getAdType();

    int getGameType();

    int getXyxType();

    int getMmType();

    String getProjectId();

    String getBuyChannel();

    String getBuyChannel2();

    SdkCallback getAdCallback();

    ObservableValue<Boolean> getAdEnabledState();

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityDestroyed(Activity activity);

    String getLsn();

    String getCLsn();
}
