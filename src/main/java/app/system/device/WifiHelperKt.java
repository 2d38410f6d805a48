/*
 * Wraps WifiManager for toggling Wi-Fi, opening a settings screen and removing a saved network,
 * fetching the manager anew through getWifiManager on each call. forgetNetwork relies on
 * findConfiguration to map an SSID to a saved configuration's networkId before removing it.
 */
package app.system.device;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.context.AppContext;
import app.strings.bytes.codec.impl.ByteStringDecoder;
import lib.text.internal.StringDecoder;

/// Helper class for WiFi operations that need to interact with system WiFi settings
public final class WifiHelperKt {
    public static final WifiHelperKt INSTANCE = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 107);
    }

    /// Check if WiFi is enabled
    public static final boolean isWifiEnabled() {
        try {
            return getWifiManager().isWifiEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /// Set WiFi enabled state
    /// Returns true if successful, false otherwise
    public static final boolean setWifiEnabled(boolean enabled) {
        try {
            // Returns the platform's own success flag, and exceptions become false after their
            // stack trace is printed.
            return getWifiManager().setWifiEnabled(enabled);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final WifiManager getWifiManager() {
        Object systemService = AppContext.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, 141));
        // Fails fast with a NullPointerException when the service is absent. isWifiEnabled and
        // setWifiEnabled catch it, but forgetNetwork and findConfiguration do not.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 49));
        }
        return (WifiManager) systemService;
    }

    /// Open system WiFi settings
    public static final void openWifiSettings() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 190));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    /// 忘记已保存的 Wi-Fi 网络
    ///
    /// @param ssid 要忘记的 SSID
    /// @return 是否成功移除
    public static final boolean forgetNetwork(String ssid) {
        Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(new byte[]{}, 227));
        WifiConfiguration config = findConfiguration(ssid);
        // No saved configuration matches the SSID, so nothing is removed; the SSID is logged and
        // false is returned.
        if (config == null) {
            LoggerKt.logInfo(ByteStringDecoder.decode(new byte[]{}, 84),
                    ByteStringDecoder.decode(new byte[]{}, 136) + ssid);
            return false;
        }

        int networkId = config.networkId;
        WifiManager wifiManager = getWifiManager();

        if (wifiManager.removeNetwork(networkId)) {
            // The removal is persisted with saveConfiguration only when removeNetwork reports
            // success. A refused removal is logged and yields false.
            wifiManager.saveConfiguration();
            return true;
        } else {
            LoggerKt.logInfo(StringDecoder.decode(new byte[]{},
                    56),
                    ByteStringDecoder.decode(new byte[]{}, 252));
            return false;
        }
    }

    /// 根据 SSID 查找 WifiConfiguration
    @SuppressLint("MissingPermission")
    public static final WifiConfiguration findConfiguration(String ssid) {
        Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(new byte[]{}, 89));
        // Saved configurations store plain SSIDs inside double quotes, so MyNet is compared as
        // "MyNet" with its quotes. Matching is exact and case-sensitive.
        String quoted = String.valueOf('"') + ssid;
        String target = quoted + "\"";

        List<WifiConfiguration> configuredNetworks = getWifiManager().getConfiguredNetworks();

        if (configuredNetworks != null) {
            for (WifiConfiguration configuration : configuredNetworks) {
                // The first configuration with the quoted SSID wins, and a null list or no match
                // gives null.
                if (Intrinsics.areEqual(configuration.SSID, target)) {
                    return configuration;
                }
            }
        }
        return null;
    }
}
