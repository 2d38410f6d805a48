package com.app.core.news.data.entity;

/** The parameters that identify the app and the device to the news server. */
public final class Payload {
    public final String appId;
    public final String appKey;
    public final String userId;
    public final String deviceId;
    public final String sign;

    public Payload(String appId, String appKey, String userId, String deviceId, String sign) {
        this.appId = appId;
        this.appKey = appKey;
        this.userId = userId;
        this.deviceId = deviceId;
        this.sign = sign;
    }

    // The app's credentials are set (the request type is not used to tell them apart).
    public final boolean isAvailable(int type) {
        return appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }
}
