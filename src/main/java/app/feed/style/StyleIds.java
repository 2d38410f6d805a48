package app.feed.style;

/** The template styles of the rows put between a feed's articles. */
public final class StyleIds {
    public static final int[] ALL = {1, 2, 3};

    private StyleIds() {
    }
}
