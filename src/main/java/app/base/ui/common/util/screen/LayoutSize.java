/*
 * Reads the height from the system resources, so it needs no Context, and reads it afresh on every
 * call.
 */
package app.base.ui.common.util.screen;

import android.content.res.Resources;

/** Screen measures in pixels. */
public final class LayoutSize {

    public static final LayoutSize INSTANCE = new LayoutSize();

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
