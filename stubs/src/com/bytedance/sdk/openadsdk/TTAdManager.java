// Stand-in for the Pangle (ByteDance openadsdk) ad SDK (not served here): only the members the app's Headline adapter calls; it loads no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
