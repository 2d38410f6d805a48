// Stand-in for the vimedia ad SDK's parameter utilities (the SDK is not served here): only the called members, over
// what the host has.
package com.vimedia.core.kinetic.common.param;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.provider.Settings;

import host.runtime.boot.HostApp;

public final class Utils {
    public static int db;

    /** The SDK's debug switch for its parameter layer. */
    public static void setDB(int value) {
        db = value;
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** 0 without a network, 1 on Wi-Fi, 2 on another network. */
    public static int get_net_state() {
        ConnectivityManager manager = (ConnectivityManager) HostApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static String get_androidid() {
        return Settings.Secure.getString(HostApp.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String get_package_name() {
        return HostApp.appContext.getPackageName();
    }

    /** The SDK's app, project, channel and purchase ids: the manifest's meta-data of those names, or empty. */
    public static String get_appid() {
        return meta("vimedia_appid");
    }

    public static String get_prjid() {
        return meta("vimedia_prjid");
    }

    public static String getSubChannel() {
        return meta("vimedia_channel");
    }

    public static String getBuyID() {
        return meta("vimedia_buy_id");
    }

    public static String getBuyAct() {
        return meta("vimedia_buy_act");
    }

    /** The SDK's app key, channel and buy channels: the manifest's meta-data of those names, or empty. */
    public static String get_appkey() {
        return meta("vimedia_appkey");
    }

    public static String getChannel() {
        return meta("vimedia_channel");
    }

    public static String getBuyChannel() {
        return meta("vimedia_buy_channel");
    }

    public static String getBuyChannel2() {
        return meta("vimedia_buy_channel2");
    }

    /** The app's label and version name. */
    public static String get_appname() {
        return String.valueOf(HostApp.appContext.getApplicationInfo().loadLabel(HostApp.appContext.getPackageManager()));
    }

    public static String get_app_ver() {
        try {
            String name = HostApp.appContext.getPackageManager().getPackageInfo(HostApp.appContext.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device ids and serials the SDK's native core reads: none on this host. */
    public static String get_fixImei() {
        return "";
    }

    public static String get_oaid() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_c_lsn() {
        return "";
    }

    private static String meta(String key) {
        try {
            android.os.Bundle data = HostApp.appContext.getPackageManager().getApplicationInfo(
                    HostApp.appContext.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            Object value = data == null ? null : data.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
