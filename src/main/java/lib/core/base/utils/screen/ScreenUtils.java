package lib.core.base.utils.screen;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen's size as the ad adapters ask for it. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static ScreenSize getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }
}
