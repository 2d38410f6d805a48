package app.ad.config;

/** The feed config's text part (app.feed.ConfigHolder.callback); none of its members is read. */
public final class TextHolder {
}
