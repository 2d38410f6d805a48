package app.schema.member;

/** How a placement's result is handled; Binding starts with StateHandler. */
public enum DialogViews {
    StateHandler
}
