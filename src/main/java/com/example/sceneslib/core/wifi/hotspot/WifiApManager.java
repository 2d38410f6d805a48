package com.example.sceneslib.core.wifi.hotspot;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

import app.core.common.context.AppContext;
import app.logging.core.internal.output.tree.LogHolder;

/**
 * The device's Wi-Fi hotspot: its state and its configuration (name and password), through WifiManager's hotspot
 * methods, which apps reach by reflection.
 */
public final class WifiApManager {
    public static final WifiApManager instance = new WifiApManager();
    /** WifiManager.WIFI_AP_STATE_FAILED: the state could not be read. */
    public static final int WIFI_AP_STATE_FAILED = 14;

    private final LogHolder.LogTarget logger = LogHolder.tag("WifiApManager");
    private final Controller controller = new Controller();
    private ApConfig applied;

    private WifiApManager() {
    }

    public LogHolder.LogTarget getLogger() {
        return logger;
    }

    public Controller controller() {
        return controller;
    }

    /** Forgets the configuration applied last. */
    public void reset() {
        applied = null;
    }

    /** The hotspot's state (WifiManager.WIFI_AP_STATE_*), or WIFI_AP_STATE_FAILED when it cannot be read. */
    public int getApState() {
        try {
            return (Integer) WifiManager.class.getMethod("getWifiApState").invoke(wifiManager());
        } catch (Exception e) {
            logger.log("getWifiApState: " + e);
            return WIFI_AP_STATE_FAILED;
        }
    }

    static WifiManager wifiManager() {
        return (WifiManager) AppContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** Sets the hotspot's configuration. */
    public final class Controller {
        /**
         * Writes the configuration and returns the one the hotspot then has (the given one if it cannot be read, the one
         * applied before, possibly null, if it cannot be written).
         */
        public ApConfig applyConfig(ApConfig config) {
            WifiManager manager = wifiManager();
            ApConfig result = config;
            boolean written = false;
            try {
                WifiConfiguration configuration = new WifiConfiguration();
                configuration.SSID = config.ssid;
                configuration.preSharedKey = config.password;
                Method set = WifiManager.class.getMethod("setWifiApConfiguration", WifiConfiguration.class);
                set.invoke(manager, configuration);
                written = true;
                WifiConfiguration current = (WifiConfiguration) WifiManager.class.getMethod("getWifiApConfiguration").invoke(manager);
                if (current != null) {
                    result = new ApConfig(current.SSID, current.preSharedKey);
                }
            } catch (Exception e) {
                logger.log("applyConfig: " + e);
                if (!written) {
                    return applied;
                }
            }
            applied = result;
            return result;
        }
    }

    /** A hotspot's name and password. */
    public static final class ApConfig {
        public final String ssid;
        public final String password;

        public ApConfig(String ssid, String password) {
            this.ssid = ssid;
            this.password = password;
        }
    }
}
