package app.ui.animation;

import android.content.res.Resources;

/** dp to pixels on the system display's density (LottieOverlay's overlay size). */
public final class DisplayUnits {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
