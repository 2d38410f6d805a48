package app.ad.support.common.size;

import android.content.Context;
import android.util.DisplayMetrics;

/** The image size a video ad asks for: the screen's size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static SizeInfo getSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new SizeInfo(metrics.widthPixels, metrics.heightPixels);
    }
}
