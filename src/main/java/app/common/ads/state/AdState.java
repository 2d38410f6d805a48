package app.common.ads.state;

/** Whether the popup panel is hidden: the battery popup's first step hides it. */
public final class AdState {
    public static final AdState INSTANCE = new AdState();
    private static volatile boolean hidden;

    private AdState() {
    }

    public static void hide() {
        hidden = true;
    }

    public static boolean isHidden() {
        return hidden;
    }
}
