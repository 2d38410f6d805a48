// Stand-in for the Pangle (ByteDance openadsdk) ad SDK (not served here): only the members the app's Headline adapter calls; it loads no ad.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
