package app.proxy;

import app.sdk.proxy.match.DeviceInfo;

/**
 * Keeps the device info that the SDK reports the app's activities to (AppSdk registers it in preInit and doInit).
 */
public final class ActivityRecentsController {
    public static final ActivityRecentsController INSTANCE = new ActivityRecentsController();
    public static volatile DeviceInfo deviceInfo;

    public static void register(DeviceInfo info) {
        deviceInfo = info;
    }
}
