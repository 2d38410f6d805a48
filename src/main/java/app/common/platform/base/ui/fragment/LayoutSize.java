package app.common.platform.base.ui.fragment;

import android.content.res.Resources;

/** The width the unlock pages take: the screen's, in pixels. */
public final class LayoutSize {
    public static final LayoutSize INSTANCE = new LayoutSize();

    private LayoutSize() {
    }

    public static int width() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
