// Stand-in for the Baidu ad SDK (not on Maven Central): only the members the app's agents call; it loads no ad.
package com.baidu.mobads.sdk.api;

public class SplashAd {
    public void destroy() {
    }
}
