package app.feed.api;

import app.content.core.sdk.internal.utils.ReflectUtils;

/** The content API's host: the debug tools' host when the SDK sets one, else the default. */
public final class ApiHost {
    public static String getHost() {
        String host = null;
        try {
            ReflectUtils r = ReflectUtils.forName("com.bytedance.sdk.dp.DPDebugTools");
            r.getField("sHost");
            host = (String) r.getValue();
        } catch (Throwable ignored) {
        }
        if (host != null && host.length() > 0) {
            return host;
        }
        return "https://mercury-sdk.snssdk.com";
    }
}
