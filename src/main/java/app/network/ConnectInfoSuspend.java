/*
 * Classifies the device's active connection and returns a HomeView describing it, running as a
 * two-argument suspend block. The caller creates the five Ref holders and passes them in.
 * invokeSuspend writes into them and then reads them back for the HomeView, so any values the
 * caller set beforehand survive wherever this code leaves them alone. The classification takes
 * three steps: ConnectivityManager says whether any network is up, then whether it is Wi-Fi, and
 * failing both the TelephonyManager network type decides. A second switch turns the resulting
 * integer code into a label and a HomeView.NetworkType.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.core.common.context.AppContext;
import app.system.device.WifiHelperKt;
import app.net.connectivity.HomeView;
import app.device.identity.NetworkIdentity;
import com.textcodec.build.strings.DecodingBuilder;
import com.textcodec.decode.bytes.ResourceStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.CharsKt;
import kotlin.ResultKt;
import textcodec.runtime.core.StringDecoder;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.example.sceneslib.data.model.impl.WifiDataImpl$getConnectInfo$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ConnectInfoSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared holders for the result: create hands these same Refs to every new instance, so all
    // runs write into the caller's objects rather than into copies.
    public final Ref.ObjectRef $ip;
    public final Ref.ObjectRef $mac;
    public final Ref.ObjectRef $name;
    public final Ref.IntRef $signalLevel;
    public final Ref.ObjectRef $speed;

    // Arity 2 matches the Function2 shape of (receiver, continuation) that withContext invokes.
    public ConnectInfoSuspend(Ref.ObjectRef name, Ref.IntRef signalLevel, Ref.ObjectRef ip, Ref.ObjectRef speed, Ref.ObjectRef mac, Continuation continuation) {
        super(2, continuation);
        this.$name = name;
        this.$signalLevel = signalLevel;
        this.$ip = ip;
        this.$speed = speed;
        this.$mac = mac;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance is bound to the given continuation but still shares the same five Refs.
        return (Continuation<Unit>) (Continuation) new ConnectInfoSuspend(this.$name, this.$signalLevel, this.$ip, this.$speed, this.$mac, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance for this continuation and runs the body at once with Unit as the
        // resume value.
        return ((ConnectInfoSuspend) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; the body never suspends, so no other
        // resume value matters.
        ResultKt.throwOnFailure(obj);
        // 1 = none, 2 = 2G, 3 = 3G, 4 = 4G, 5 = 5G, 6 = Wi-Fi, 7 = unknown
        int type = 3;
        boolean connected;
        // Any exception here, including a failed cast of the returned service, is printed and
        // counted as not connected.
        try {
            Object systemService = AppContext.getContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, 111));
            ConnectivityManager manager = (ConnectivityManager) systemService;
            // API 29 and later check the transports of the active network; older releases rely on
            // NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // cellular, Wi-Fi or ethernet
                connected = networkCapabilities != null && (networkCapabilities.hasTransport(0)
                        || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3));
            } else {
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
            connected = false;
        }
        if (!connected) {
            type = 1;
        } else {
            boolean wifiConnected;
            // The same service is queried a second time, now only asking whether the active
            // transport is Wi-Fi; on older releases that is NetworkInfo type 1, TYPE_WIFI.
            try {
                Object systemService = AppContext.getContext()
                        .getSystemService(StringDecoder.decode(new byte[]{}, 111));
                ConnectivityManager manager = (ConnectivityManager) systemService;
                if (Build.VERSION.SDK_INT >= 29) {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                    wifiConnected = networkCapabilities != null && networkCapabilities.hasTransport(1);
                } else {
                    NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                    wifiConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected()
                            && activeNetworkInfo.getType() == 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                wifiConnected = false;
            }
            if (wifiConnected) {
                type = 6;
            } else {
                // This lookup has no try block, so an exception from it propagates out of
                // invokeSuspend to the withContext caller.
                Object systemService = AppContext.getContext()
                        .getSystemService(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 85));
                int telephonyType = ((TelephonyManager) systemService).getNetworkType();
                // 20 is NR (5G)
                if (telephonyType != 20) {
                    // Worked cases: code 2 gives type 2, code 8 leaves type at 3, code 13 gives 4,
                    // and code 16 or 0 reaches default and gives 7.
                    switch (telephonyType) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            type = 2;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            break;
                        case 13:
                            type = 4;
                            break;
                        default:
                            type = 7;
                            break;
                    }
                } else {
                    type = 5;
                }
            }
        }
        HomeView.NetworkType networkType;
        // Maps the code to a label in $name and a NetworkType. Codes 1 to 5 set only the label, so
        // ip, speed, mac and signal level keep the caller's values; 7 and any other code become
        // UNKNOWN.
        switch (type) {
            case 1:
                this.$name.element = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 154);
                networkType = HomeView.NetworkType.NONE;
                break;
            case 2:
                this.$name.element = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 92);
                networkType = HomeView.NetworkType.G2;
                break;
            case 3:
                this.$name.element = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 229);
                networkType = HomeView.NetworkType.G3;
                break;
            case 4:
                this.$name.element = StringDecoder.decode(new byte[]{}, 119);
                networkType = HomeView.NetworkType.G4;
                break;
            case 5:
                this.$name.element = StringDecoder.decode(new byte[]{}, 45);
                networkType = HomeView.NetworkType.G5;
                break;
            case 6:
                {
                    WifiHelperKt wifiHelperKt = WifiHelperKt.INSTANCE;
                    WifiInfo wifiInfo;
                    // A failure to read connection info is printed and treated as no info; the
                    // result is still WIFI, with $name and the other Refs unchanged.
                    try {
                        wifiInfo = WifiHelperKt.getWifiManager().getConnectionInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                        wifiInfo = null;
                    }
                    if (wifiInfo != null) {
                        Ref.ObjectRef nameRef = this.$name;
                        WifiHelperKt wifiHelperKt2 = WifiHelperKt.INSTANCE;
                        String ssid = wifiInfo.getSSID();
                        // A null SSID becomes an empty string so the checks below cannot throw.
                        if (ssid == null) {
                            ssid = "";
                        }
                        // strip the surrounding quotes
                        if (ssid.length() > 0 && CharsKt.equals(ssid.charAt(0), '"', false)
                                && StringsKt.endsWith(ssid, '"', false)) {
                            // For example "Office" wrapped in quotes, length 8, becomes
                            // substring(1, 7), giving Office.
                            ssid = ssid.substring(1, ssid.length() - 1);
                        }
                        nameRef.element = ssid;
                        // When the stripped SSID equals one particular decoded string, the label
                        // is replaced by another decoded string.
                        if (Intrinsics.areEqual((String) this.$name.element, StringDecoder.decode(new byte[]{}, 65))) {
                            this.$name.element = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 152);
                        }
                        // Buckets the RSSI into 5 levels, so the stored value lies between 0 and
                        // 4.
                        this.$signalLevel.element = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
                        Ref.ObjectRef ipRef = this.$ip;
                        int ipAddress = wifiInfo.getIpAddress();
                        // The int holds the first octet in its lowest byte, so 0x0101A8C0 yields
                        // 192, 168, 1, 1 in that order, joined by decoded separators; the & 0xff
                        // keeps each part in 0 to 255 even when the int is negative.
                        ipRef.element = String.valueOf(ipAddress & 0xff)
                                + StringDecoder.decode(new byte[]{}, 57)
                                + (ipAddress >> 8 & 0xff)
                                + ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 111)
                                + (ipAddress >> 16 & 0xff)
                                + StringDecoder.decode(new byte[]{}, 200)
                                + (ipAddress >> 24 & 0xff);
                        Ref.ObjectRef speedRef = this.$speed;
                        // The link speed number is placed in a builder and DecodingBuilder.build
                        // turns it into the stored speed text.
                        StringBuilder builder = new StringBuilder().append(wifiInfo.getLinkSpeed());
                        speedRef.element = DecodingBuilder.build(new byte[]{}, 69, builder);
                        Ref.ObjectRef macRef = this.$mac;
                        // The MAC from NetworkIdentity wins; WifiInfo's own value is used only
                        // when that returns null.
                        String macAddress = NetworkIdentity.getMacAddress();
                        if (macAddress == null) {
                            macAddress = wifiInfo.getMacAddress();
                        }
                        macRef.element = macAddress;
                    }
                    networkType = HomeView.NetworkType.WIFI;
                    break;
                }
            default:
                this.$name.element = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 196);
                networkType = HomeView.NetworkType.UNKNOWN;
                break;
        }
        // Reads from the Refs, not from locals, so the caller's initial values appear for any
        // field this run did not set.
        return new HomeView(networkType, (String) this.$name.element, (String) this.$ip.element,
                (String) this.$speed.element, (String) this.$mac.element, this.$signalLevel.element);
    }
}
