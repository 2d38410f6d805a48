/*
 * Joins the Wi-Fi network described by a ScanResult2 and returns whether enableNetwork succeeded;
 * WifiDataImpl.connect runs it on a dispatcher. A null or empty password means a saved
 * configuration for the SSID is reused. Otherwise any saved entry for the SSID is forgotten, and a
 * new WifiConfiguration is built from getSecurityType, added, saved and enabled. The result stays
 * false when no saved configuration exists or addNetwork fails. reconnect is requested after every
 * enableNetwork call, whatever it returned.
 */
package app.network;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import app.system.device.LoggerKt;
import app.system.device.WifiHelperKt;
import app.net.connectivity.ScanResult2;
import com.textcodec.build.strings.DecodingBuilder;
import com.textcodec.decode.bytes.ResourceStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import textcodec.runtime.core.StringDecoder;

@DebugMetadata(c = "com.example.sceneslib.data.model.impl.WifiDataImpl$connect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ConnectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured arguments, copied unchanged into each instance made by create.
    public final String $password;
    public final ScanResult2 $scanResult;

    public ConnectSuspend(String password, ScanResult2 scanResult, Continuation continuation) {
        super(2, continuation);
        this.$password = password;
        this.$scanResult = scanResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance carrying the same password and scan result, bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new ConnectSuspend(this.$password, this.$scanResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body immediately with Unit as the resume value, since the block never suspends.
        return ((ConnectSuspend) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // TextUtils.isEmpty treats null and "" the same, so both take the saved-configuration
        // path.
        boolean empty = TextUtils.isEmpty(this.$password);
        boolean connected = false;
        if (empty) {
            // without a password only an already saved configuration can be used
            WifiHelperKt wifiHelperKt = WifiHelperKt.INSTANCE;
            String ssid = this.$scanResult.ssid;
            WifiConfiguration savedConfiguration = WifiHelperKt.findConfiguration(ssid);
            if (savedConfiguration != null) {
                int networkId = savedConfiguration.networkId;
                WifiManager wifiManager = WifiHelperKt.getWifiManager();
                // Passing true asks the system to connect to this network in preference to the
                // others; connected takes the call's own result.
                connected = wifiManager.enableNetwork(networkId, true);
                wifiManager.reconnect();
            } else {
                LoggerKt loggerKt = LoggerKt.INSTANCE;
                // No saved configuration was found, so only a log line is written and false is
                // returned.
                LoggerKt.logInfo(StringDecoder.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 36) + ssid);
            }
        } else {
            WifiHelperKt wifiHelperKt = WifiHelperKt.INSTANCE;
            ScanResult2 scanResult = this.$scanResult;
            String ssid = scanResult.ssid;
            String password = this.$password;
            int securityType = scanResult.getSecurityType();
            LoggerKt loggerKt = LoggerKt.INSTANCE;
            String tag = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 200);
            StringBuilder builder = new StringBuilder();
            DecodingBuilder.appendPart(new byte[]{}, 220, builder, ssid);
            // the password itself is masked in the log
            DecodingBuilder.appendPart(new byte[]{}, 208, builder, "******");
            LoggerKt.logDebug(tag, builder.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 218)).append(securityType).toString());
            WifiManager wifiManager = WifiHelperKt.getWifiManager();
            // Removes any existing entry for this SSID so the new configuration does not sit
            // beside an old one.
            WifiHelperKt.forgetNetwork(ssid);
            WifiConfiguration wifiConfiguration = new WifiConfiguration();
            // All bitsets are emptied so that only the bits chosen below for the security type are
            // present.
            wifiConfiguration.allowedAuthAlgorithms.clear();
            wifiConfiguration.allowedGroupCiphers.clear();
            wifiConfiguration.allowedKeyManagement.clear();
            wifiConfiguration.allowedPairwiseCiphers.clear();
            wifiConfiguration.allowedProtocols.clear();
            StringBuilder ssidBuilder = new StringBuilder();
            DecodingBuilder.appendSegment(new byte[]{}, 96, ssidBuilder, ssid);
            // The SSID passes through DecodingBuilder before it is assigned.
            wifiConfiguration.SSID = DecodingBuilder.build(new byte[]{}, 91, ssidBuilder);
            // Sets an empty first WEP key and key management bit 0, KeyMgmt.NONE.
            if (securityType == 1) {
                wifiConfiguration.wepKeys[0] = "";
                wifiConfiguration.allowedKeyManagement.set(0);
                wifiConfiguration.wepTxKeyIndex = 0;
            } else if (securityType == 2) {
                wifiConfiguration.hiddenSSID = true;
                String[] wepKeys = wifiConfiguration.wepKeys;
                StringBuilder keyBuilder = new StringBuilder();
                DecodingBuilder.appendPart(new byte[]{}, 1, keyBuilder, password);
                wepKeys[0] = DecodingBuilder.build(new byte[]{}, 248, keyBuilder);
                wifiConfiguration.allowedAuthAlgorithms.set(1);
                wifiConfiguration.allowedGroupCiphers.set(3);
                wifiConfiguration.allowedGroupCiphers.set(2);
                wifiConfiguration.allowedGroupCiphers.set(0);
                wifiConfiguration.allowedGroupCiphers.set(1);
                wifiConfiguration.allowedKeyManagement.set(0);
                wifiConfiguration.wepTxKeyIndex = 0;
            } else if (securityType == 3) {
                StringBuilder keyBuilder = new StringBuilder();
                DecodingBuilder.appendPart(new byte[]{}, 226, keyBuilder, password);
                wifiConfiguration.preSharedKey = DecodingBuilder.build(new byte[]{}, 102, keyBuilder);
                wifiConfiguration.hiddenSSID = true;
                wifiConfiguration.allowedAuthAlgorithms.set(0);
                wifiConfiguration.allowedGroupCiphers.set(2);
                wifiConfiguration.allowedKeyManagement.set(1);
                wifiConfiguration.allowedPairwiseCiphers.set(1);
                wifiConfiguration.allowedProtocols.set(0);
                wifiConfiguration.status = 2;
            } else if (securityType == 4) {
                StringBuilder keyBuilder = new StringBuilder();
                DecodingBuilder.appendSegment(new byte[]{}, 243, keyBuilder, password);
                wifiConfiguration.preSharedKey = DecodingBuilder.build(new byte[]{}, 98, keyBuilder);
                wifiConfiguration.hiddenSSID = true;
                wifiConfiguration.allowedAuthAlgorithms.set(0);
                wifiConfiguration.allowedGroupCiphers.set(2);
                wifiConfiguration.allowedKeyManagement.set(1);
                wifiConfiguration.allowedPairwiseCiphers.set(1);
                wifiConfiguration.allowedGroupCiphers.set(3);
                wifiConfiguration.allowedPairwiseCiphers.set(2);
                wifiConfiguration.status = 2;
            }
            // addNetwork returns -1 when the system rejects the configuration; only a log line
            // follows and connected stays false.
            int addNetwork = wifiManager.addNetwork(wifiConfiguration);
            if (addNetwork == -1) {
                LoggerKt.logInfo(StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 48));
            } else {
                // The configuration is saved before it is enabled, and the new id from addNetwork
                // is the one enabled.
                wifiManager.saveConfiguration();
                WifiManager currentManager = WifiHelperKt.getWifiManager();
                connected = currentManager.enableNetwork(addNetwork, true);
                currentManager.reconnect();
            }
        }
        // The boolean is boxed and becomes the value of the withContext call.
        return connected;
    }
}
