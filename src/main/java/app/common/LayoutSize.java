/*
 * Reports the screen width in pixels, taken from the system Resources' display metrics.
 */
package app.common;

import android.content.res.Resources;

/** The screen's size, in pixels. */
public final class LayoutSize {
    public static final LayoutSize INSTANCE = new LayoutSize();

    private LayoutSize() {
    }

    /**
     * Resources.getSystem() needs no Context, so this works from anywhere.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
