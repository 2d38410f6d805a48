package app.ui.animation;

/** Holder of the view animation helpers that ViewPositionUpdater inlines (linear interpolation of a view's position). */
public final class ViewAnimations {
    public static final ViewAnimations INSTANCE = new ViewAnimations();
}
