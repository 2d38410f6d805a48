// Stand-in for the vimedia ad SDK's parameter utilities (the SDK is not served here): only the called members.
package com.vimedia.core.kinetic.common.param;

public final class Utils {
    public static int db;

    /** The SDK's debug switch for its parameter layer. */
    public static void setDB(int value) {
        db = value;
    }

    /** Milliseconds since boot, the clock the SDK times loads with. */
    public static long getElapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /** The network state: 1 when an interface other than loopback is up, else 0. */
    public static int get_net_state() {
        try {
            for (java.net.NetworkInterface nif : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                if (nif.isUp() && !nif.isLoopback()) {
                    return 1;
                }
            }
        } catch (java.net.SocketException e) {
            return 0;
        }
        return 0;
    }
}
