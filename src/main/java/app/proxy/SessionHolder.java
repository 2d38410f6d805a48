package app.proxy;

import app.sdk.proxy.match.DeviceInfo;

/**
 * One user's session of the SDK (by user index).
 */
public final class SessionHolder {
    public final DeviceInfo deviceInfo;
    public final int index;

    public SessionHolder(DeviceInfo deviceInfo, int index) {
        this.deviceInfo = deviceInfo;
        this.index = index;
    }
}
