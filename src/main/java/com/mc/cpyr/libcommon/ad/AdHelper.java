package com.mc.cpyr.libcommon.ad;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import ads.banner.host.AdBannerHost;
import app.schema.member.AdSessionDefaults;
import kotlin.jvm.functions.Function1;

/**
 * Native ads of the lottery pages: the ad layer (AdBannerHost) loads the placement's ad into the container; onLoaded
 * gets the placement once its ad is loaded.
 */
public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    public static void loadNativeAd(AdHelper helper, String adKey, FrameLayout container, LifecycleOwner owner,
                                    Object listener, Object onLoaded, int defaultsMask) {
        AdBannerHost.Companion.getInstance().createForView(adKey, container, owner, event -> {
            if (event.kind == AdSessionDefaults.LOADED && onLoaded instanceof Function1) {
                ((Function1<Object, ?>) onLoaded).invoke(event.value);
            }
        });
    }
}
