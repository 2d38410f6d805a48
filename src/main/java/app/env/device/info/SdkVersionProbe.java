package app.env.device.info;

/**
 * Device checks for app.base.ActivityTracker: whether the device is one on which the app closes its activities when it goes
 * to the background, and whether finishing them needs a short wait. The device families these checks pick are not named
 * in the tree, so no device is picked.
 */
public final class SdkVersionProbe {

    public static boolean allowsBackgroundClose() {
        return false;
    }

    public static boolean needsFinishDelay() {
        return false;
    }
}
