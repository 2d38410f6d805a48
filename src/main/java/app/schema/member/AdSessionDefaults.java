package app.schema.member;

/**
 * States of an ad placement as its callbacks receive them (in TaggedValue.kind). The callers tell them apart by
 * ordinal: 3 shown, 4 closed, 6 dismissed (the placement's end: after its close, or without a show), 7 not
 * initialized / failed.
 */
public enum AdSessionDefaults {
    DEFAULT,
    LOADING,
    LOADED,
    SHOWN,
    CLOSED,
    CLICKED,
    DISMISSED,
    NOT_INITIALIZED
}
