package app.base.ui;

/** The margin of a centred route page, as the red-packet route provider names it. */
public final class LayoutSize {
    private LayoutSize() {
    }

    public static int getMargin() {
        return app.lib.util.common.view.size.LayoutSize.defaultMargin();
    }
}
