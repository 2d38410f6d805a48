package app.lib.util.common.view.size;

import android.content.res.Resources;

/** The margin a centred route page keeps from the screen's edges: 24 dp in pixels. */
public final class LayoutSize {
    public static final LayoutSize INSTANCE = new LayoutSize();

    private LayoutSize() {
    }

    public static int defaultMargin() {
        return Math.round(24 * Resources.getSystem().getDisplayMetrics().density);
    }
}
