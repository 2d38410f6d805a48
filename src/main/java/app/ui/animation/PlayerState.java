package app.ui.animation;

/**
 * State of the player that PlayerController reports to its subscribers. Only the state the tree names is here;
 * nothing in the tree sets another one.
 */
public enum PlayerState {
    DEFAULT;

    public final String label = name();
}
