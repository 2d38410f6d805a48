package com.tz.gg.thrid.kuaishou;

import androidx.fragment.app.Fragment;

import com.app.main.data.SdkParams;
import com.sdk.core.api.ad.request.ActivityCallback;

/**
 * Stand-in for the app's wrapper of the Kuaishou content SDK (its short-video feed; neither is on Maven Central):
 * the SDK is not rebuilt, so a video tab loads an empty page.
 */
public final class KuaiShouVideo {

    public Fragment loadVideo(ActivityCallback request, SdkParams params) {
        return new Fragment();
    }
}
