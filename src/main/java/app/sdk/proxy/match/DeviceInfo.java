package app.sdk.proxy.match;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;

/**
 * What the proxy SDK (app.proxy.AppSdk) knows about the app and the device, and the activity events it hears of.
 */
public interface DeviceInfo {

    void init(Application application);

    String getAppId();

    String getAppName();

    String getAppVersion();

    String getPackageName();

    String getProcessName();

    String getOaid();

    String getDeviceBrand();

    String getDeviceId();

    String getChannel();

    /** The app's key, with which the online config's requests are signed (app.ads.config.ConfigSigner). */
    String getAppKey();

    /** Whether the user agreed to the privacy terms. */
    LiveData<Boolean> getUserState();

    int getUserIndex();

    /** How many user sessions the SDK keeps. */
    int getHolder();

    void setCreated(Activity activity);

    void onResumed(Activity activity);

    void onPaused(Activity activity);

    /** Reads again what the device info keeps (before the config is polled); one that reads all fresh keeps nothing. */
    default void refresh() {
    }
}
