/*
 * Turns system broadcasts into updates on the shared ConnectivityMonitor singleton. onReceive logs
 * each action, matches it against four decoded action names and routes it: one int extra goes
 * through dispatchReason into the monitor's adapterStates, a NetworkInfo extra goes through
 * handleNetworkInfo to dispatchChange, a second int extra is dispatched directly as a REPORTED
 * change, and the last action triggers refresh. Every path reaches the monitor through
 * Companion.getInstance() instead of a stored field, so the receiver holds no state of its own.
 */
package app.net.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import app.ads.report.AdPosition;
import app.util.strings.ResourceStringDecoder;
import codec.text.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectivityReceiver extends BroadcastReceiver {
    @org.jetbrains.annotations.NotNull()
    public static final app.net.connectivity.ConnectivityReceiver.Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 212);
    }

    /**
     * Maps NetworkInfo.State one-to-one onto ConnectionState; a null state and any state not
     * listed, such as SUSPENDED, become UNKNOWN. info must not be null. isWifi is never
     * reassigned, so the flag passed on is just info.getType() == 1, while type is always 0 and
     * reason empty for these changes.
     */
    public final void handleNetworkInfo(NetworkInfo info) {
        NetworkInfo.State state = info.getState();
        boolean isWifi = true;
        ConnectionState connectionState;
        if (state != null) {
            switch (state) {
                case CONNECTING:
                    connectionState = ConnectionState.CONNECTING;
                    break;
                case DISCONNECTING:
                    connectionState = ConnectionState.DISCONNECTING;
                    break;
                case CONNECTED:
                    // onConnected is called only for CONNECTED, and before dispatchChange for the
                    // same event.
                    ConnectivityMonitor.Companion.getInstance().onConnected();
                    connectionState = ConnectionState.CONNECTED;
                    break;
                case DISCONNECTED:
                    connectionState = ConnectionState.DISCONNECTED;
                    break;
                default:
                    connectionState = ConnectionState.UNKNOWN;
                    break;
            }
        } else {
            connectionState = ConnectionState.UNKNOWN;
        }
        // Network type 1 is the Wi-Fi transport
        ConnectivityMonitor.Companion.getInstance().dispatchChange(connectionState, info.getType() != 1 ? false : isWifi, 0, "");
    }

    /**
     * Maps codes 0 to 3 onto DISABLING, DISABLED, ENABLING and ENABLED, logging each, and every
     * other value, including the default 4 that onReceive uses when the extra is missing, onto
     * UNKNOWN. For example reason 2 logs once and stores ENABLING.
     */
    public final void dispatchReason(int reason) {
        AdapterState adapterState;
        if (reason != 0) {
            if (reason != 1) {
                if (reason != 2) {
                    if (reason != 3) {
                        AdPosition.INSTANCE.log(ResourceStringDecoder.decode(new byte[]{},
                                4),
                                StringDecoder.decode(new byte[]{}, 220));
                        adapterState = AdapterState.UNKNOWN;
                    } else {
                        AdPosition.INSTANCE.log(StringDecoder.decode(new byte[]{}, 165),
                                ResourceStringDecoder.decode(new byte[]{}, 46));
                        adapterState = AdapterState.ENABLED;
                    }
                } else {
                    AdPosition.INSTANCE.log(StringDecoder.decode(new byte[]{}, 74),
                            ResourceStringDecoder.decode(new byte[]{}, 92));
                    adapterState = AdapterState.ENABLING;
                }
            } else {
                AdPosition.INSTANCE.log(StringDecoder.decode(new byte[]{}, 108),
                        StringDecoder.decode(new byte[]{}, 120));
                adapterState = AdapterState.DISABLED;
            }
        } else {
            AdPosition.INSTANCE.log(StringDecoder.decode(new byte[]{}, 167),
                    ResourceStringDecoder.decode(new byte[]{}, 149));
            adapterState = AdapterState.DISABLING;
        }
        // Each code, known or not, ends in this update, so every broadcast routed here hands the
        // monitor a value.
        ConnectivityMonitor monitor = ConnectivityMonitor.Companion.getInstance();
        monitor.adapterStates.update(adapterState);
    }

    @java.lang.Override()
    public void onReceive(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.Nullable()
    Intent intent) {
        // A null intent, or one without an action, is ignored without logging.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                AdPosition logger = AdPosition.INSTANCE;
                logger.log(ResourceStringDecoder.decode(new byte[]{}, 120),
                        StringDecoder.decode(new byte[]{}, 160) + action);
                // String switch on the action, compiled as a hash lookup
                switch (action.hashCode()) {
                    // Each case rechecks the action with equals because different strings can
                    // share a hashCode; on a mismatch the case just breaks.
                    case -1875733435:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 117))) {
                            // A missing extra yields 4, which dispatchReason turns into UNKNOWN.
                            int intExtra = intent.getIntExtra(ResourceStringDecoder.decode(new byte[]{}, 138), 4);
                            logger.log(StringDecoder.decode(new byte[]{}, 88),
                                    StringDecoder.decode(new byte[]{}, 70) + intExtra);
                            dispatchReason(intExtra);
                        }
                        break;
                    case -1172645946:
                        if (action.equals(ResourceStringDecoder.decode(new byte[]{}, 225))) {
                            // Without a NetworkInfo extra the method returns with nothing
                            // dispatched; nothing follows the switch, so this return acts the same
                            // as a break.
                            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, 163));
                            if (networkInfo != null) {
                                logger.log(StringDecoder.decode(new byte[]{}, 122),
                                        StringDecoder.decode(new byte[]{}, 204)
                                        + networkInfo.getState()
                                        + ResourceStringDecoder.decode(new byte[]{}, 209) + networkInfo.getType());
                                handleNetworkInfo(networkInfo);
                                break;
                            }
                            return;
                        }
                        break;
                    case 233521600:
                        if (action.equals(ResourceStringDecoder.decode(new byte[]{}, 120))) {
                            // -1 marks the extra as absent, and such broadcasts are dropped before
                            // any logging or dispatch.
                            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 55), -1);
                            if (intExtra == -1) {
                                return;
                            }
                            // The 15-byte buffer is filled with one of two fixed sequences
                            // depending on the branch and decoded with a different second argument
                            // to form the first log argument.
                            byte[] encoded = new byte[15];
                            ConnectivityMonitor monitor;
                            ConnectionState connectionState;
                            String reason;
                            // Both branches dispatch REPORTED with connected true and the raw
                            // extra as type; only the log text and the reason string differ
                            // between the value 1 and every other value, such as 0 or 2.
                            if (intExtra != 1) {
                                encoded[0] = 125;
                                encoded[1] = 24;
                                encoded[2] = 108;
                                encoded[3] = 27;
                                encoded[4] = 116;
                                encoded[5] = 6;
                                encoded[6] = 109;
                                encoded[7] = 63;
                                encoded[8] = 90;
                                encoded[9] = 57;
                                encoded[10] = 92;
                                encoded[11] = 53;
                                encoded[12] = 67;
                                encoded[13] = 38;
                                encoded[14] = 84;
                                logger.log(StringDecoder.decode(encoded, 51),
                                        ResourceStringDecoder.decode(new byte[]{}, 136) + intExtra);
                                monitor = ConnectivityMonitor.Companion.getInstance();
                                connectionState = ConnectionState.REPORTED;
                                reason = ResourceStringDecoder.decode(new byte[]{}, 109);
                            } else {
                                encoded[0] = 14;
                                encoded[1] = 107;
                                encoded[2] = 31;
                                encoded[3] = 104;
                                encoded[4] = 7;
                                encoded[5] = 117;
                                encoded[6] = 30;
                                encoded[7] = 76;
                                encoded[8] = 41;
                                encoded[9] = 74;
                                encoded[10] = 47;
                                encoded[11] = 70;
                                encoded[12] = 48;
                                encoded[13] = 85;
                                encoded[14] = 39;
                                logger.log(StringDecoder.decode(encoded, 64),
                                        StringDecoder.decode(new byte[]{}, 170));
                                monitor = ConnectivityMonitor.Companion.getInstance();
                                connectionState = ConnectionState.REPORTED;
                                reason = ResourceStringDecoder.decode(new byte[]{}, 88);
                            }
                            monitor.dispatchChange(connectionState, true, intExtra, reason);
                        }
                        break;
                    case 1878357501:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 232))) {
                            logger.log(ResourceStringDecoder.decode(new byte[]{},
                                    47),
                                    StringDecoder.decode(new byte[]{}, 193));
                            // No extras are read for this action; it only asks the monitor to
                            // refresh.
                            ConnectivityMonitor.Companion.getInstance().refresh();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Has no members besides its constructor, so it adds no behaviour; the one instance is the
     * static Companion field.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
