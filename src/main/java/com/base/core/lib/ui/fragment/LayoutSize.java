package com.base.core.lib.ui.fragment;

/** The margin of a centred route page, as the unlock route provider names it. */
public final class LayoutSize {
    public static final LayoutSize DEFAULT = new LayoutSize();

    private LayoutSize() {
    }

    public static int getDefaultMargin() {
        return app.lib.util.common.view.size.LayoutSize.defaultMargin();
    }
}
