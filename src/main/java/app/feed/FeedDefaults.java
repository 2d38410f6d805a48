package app.feed;

import app.ad.config.AppSettings;

/** A news feed page's settings when its opener gives none. */
public final class FeedDefaults {
    public static final FeedDefaults instance = new FeedDefaults();

    public final AppSettings settings = StoreContract.EditorHolder.editor;
}
