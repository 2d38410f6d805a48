package app.feed;

/** The defaults of a page fetch: a page holds {@link #PAGE_SIZE} articles. */
public final class PageFetchDefaults {
    public static final PageFetchDefaults INSTANCE = new PageFetchDefaults();
    public static final int PAGE_SIZE = 10;
}
