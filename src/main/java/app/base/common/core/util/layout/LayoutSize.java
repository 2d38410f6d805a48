package app.base.common.core.util.layout;

import app.module.wifi.main.R;

/** The theme of the app's bottom dialogs: full width, no title, a plain window. */
public final class LayoutSize {
    public static final LayoutSize Companion = new LayoutSize();

    public static int dimension() {
        return R.style.WifiBottomDialog;
    }
}
