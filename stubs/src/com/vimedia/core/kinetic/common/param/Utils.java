// Stand-in for the vimedia ad SDK's parameter utilities (the SDK is not served here): only the called member.
package com.vimedia.core.kinetic.common.param;

public final class Utils {
    public static int db;

    /** The SDK's debug switch for its parameter layer. */
    public static void setDB(int value) {
        db = value;
    }
}
