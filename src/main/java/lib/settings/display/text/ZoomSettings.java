package lib.settings.display.text;

/** The text size setting of the article pages: level 0 (100 %), 1 (120 %) or 2 (140 %). */
public final class ZoomSettings {
    public static final ZoomSettings INSTANCE = new ZoomSettings();

    public int zoomLevel;

    public static ZoomSettings get() {
        return INSTANCE;
    }

    public final int getZoomLevel() {
        return zoomLevel;
    }
}
