package lib.settings.display.text;

import core.text.scale.state.TextScaleManager;

/** The text size setting of the article pages: level 0 (100 %), 1 (120 %) or 2 (140 %), the app's text size level. */
public final class ZoomSettings {
    public static final ZoomSettings INSTANCE = new ZoomSettings();

    public static ZoomSettings get() {
        return INSTANCE;
    }

    public final int getZoomLevel() {
        return TextScaleManager.getInstance().getLevel();
    }
}
