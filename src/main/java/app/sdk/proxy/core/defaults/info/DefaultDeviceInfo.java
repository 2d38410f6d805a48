/*
 * Answers the DeviceInfo questions from the Android context and the system: the package manager
 * gives the name and version, Build gives the brand and the secure settings give the device id.
 * The context is the application handed to init, or the host's app context before that. Activities
 * from the lifecycle callbacks are kept as weak references, so they are not held alive. A pause
 * clears the resumed one.
 */
package app.sdk.proxy.core.defaults.info;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.core.lib.data.store.AppStateStore;
import app.sdk.proxy.match.DeviceInfo;
import host.runtime.boot.HostApp;

/**
 * The device info read from the app and the system. The privacy state is the user's agreement to the welcome dialog
 * (app.core.lib.data.store.AppStateStore). There is no OAID SDK and no channel in the build: both are empty.
 */
public class DefaultDeviceInfo implements DeviceInfo {

    public Context context;
    public WeakReference<Activity> created;
    public WeakReference<Activity> resumed;

    protected Context context() {
        // Falls back to the host's app context, so the getters also work before init has run.
        return context != null ? context : HostApp.appContext;
    }

    @Override
    public void init(Application application) {
        this.context = application;
    }

    @Override
    public String getAppId() {
        return getPackageName();
    }

    @Override
    public String getAppName() {
        Context c = context();
        // loadLabel returns a CharSequence, which String.valueOf turns into plain text.
        return String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager()));
    }

    @Override
    public String getAppVersion() {
        Context c = context();
        try {
            PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getPackageName() {
        return context().getPackageName();
    }

    @Override
    public String getProcessName() {
        return Application.getProcessName();
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getDeviceBrand() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceId() {
        return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getChannel() {
        return "";
    }

    /** The app key is given to the app with its ad SDK's settings; here it is the setting app.config.appkey. */
    @Override
    public String getAppKey() {
        return System.getProperty("app.config.appkey", "");
    }

    @Override
    public LiveData<Boolean> getUserState() {
        // Each call makes a new LiveData holding a snapshot, true when a stored confirm time is
        // above zero; it does not update afterwards.
        return new MutableLiveData<>(AppStateStore.getInstance().getConfirmTime() > 0L);
    }

    @Override
    public int getUserIndex() {
        return 0;
    }

    @Override
    public int getHolder() {
        return 1;
    }

    @Override
    public void setCreated(Activity activity) {
        created = new WeakReference<>(activity);
    }

    @Override
    public void onResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onPaused(Activity activity) {
        resumed = null;
    }
}
