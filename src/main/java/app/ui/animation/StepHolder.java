package app.ui.animation;

/**
 * Where the player's event came from: none, or one of the three deep links the home screen routes
 * (PlayerController.playSoundForEvent tells them apart by ordinal 1, 2 and 3).
 */
public enum StepHolder {
    DEFAULT,
    DEEP_LINK_PRIMARY,
    DEEP_LINK_SECONDARY,
    DEEP_LINK_TERTIARY
}
