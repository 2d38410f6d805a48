package com.mc.cpyr.libcommon.ad;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

/**
 * Native ads of the lottery pages. The ad layer (issue 12) is not in this build: loadNativeAd leaves the container
 * empty and calls back nothing.
 */
public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    public static void loadNativeAd(AdHelper helper, String adKey, FrameLayout container, LifecycleOwner owner,
                                    Object listener, Object onLoaded, int defaultsMask) {
    }
}
