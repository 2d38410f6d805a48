package app.feed;

/** The value LazyValueProvider provides; none of its members is read. */
public final class FeedValue {
}
