package app.common.core.base.platform.system;

import android.os.Build;

/**
 * The environment the app runs in, for app.sdk.proxy.core.config.ProxyConfig: the device's API level.
 */
public final class EnvInfo {

    public static int current() {
        return Build.VERSION.SDK_INT;
    }

    public static int resolve(int sdk) {
        return sdk;
    }
}
