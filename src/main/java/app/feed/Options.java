package app.feed;

/** Options of a feed module. */
public final class Options {
}
