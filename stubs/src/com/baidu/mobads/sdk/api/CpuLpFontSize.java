// Stand-in for the Baidu ad SDK (not on Maven Central): only the members the app's ad code calls; it loads no ad.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
