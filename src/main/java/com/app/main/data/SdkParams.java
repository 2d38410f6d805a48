package com.app.main.data;

/** The content SDK's keys of a tab: its app id, its code and the promotion id. */
public final class SdkParams {
    public final String appId;
    public final String code;
    public final String promoteId;

    public SdkParams(String appId, String code, String promoteId) {
        this.appId = appId;
        this.code = code;
        this.promoteId = promoteId;
    }
}
