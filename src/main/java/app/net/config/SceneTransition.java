package app.net.config;

/** Which landing header and card a scene ends on. */
public enum SceneTransition {
    DEFAULT,
    SPEED,
    CLEAN
}
