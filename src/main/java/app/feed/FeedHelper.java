package app.feed;

/** The feed's helper that ObjectProvider makes for injection; none of its members is called. */
public final class FeedHelper {
}
