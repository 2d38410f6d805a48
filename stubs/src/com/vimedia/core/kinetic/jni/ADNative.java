// Stand-in for the vimedia ad SDK's native core (a JNI library that does not load on the JVM): only the called members.
// It keeps what the app hands to the native side (item statuses, lock states, tracked events) in memory.
package com.vimedia.core.kinetic.jni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ADNative {
    public static int debug;
    public static final Map<Integer, Integer> itemStatus = new HashMap<>();
    public static final Map<Integer, Integer> lockStatus = new HashMap<>();
    public static final List<String> events = new ArrayList<>();
    public static boolean bannerVisible;

    public static void setDebug(int value) {
        debug = value;
    }

    /** The strategy a position loads with: the position's own name here (none for an unnamed position). */
    public static String getStrategyName(String positionName) {
        return positionName == null ? "" : positionName;
    }

    public static synchronized void nativeSetSourceItemStatus(int id, int status) {
        itemStatus.put(id, status);
    }

    public static synchronized void nativeLockStatusChange(int id, int locked) {
        lockStatus.put(id, locked);
    }

    public static synchronized void nativeEventChanged(String json) {
        events.add(json);
    }

    public static boolean isBannerVisible() {
        return bannerVisible;
    }
}
