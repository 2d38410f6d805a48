package ads.banner.host;

/** Log owner of the ad layer behind the facade (AdSessionProvider and its load queue). */
public final class TagProvider {
    public static final TagProvider instance = new TagProvider();
    public static final TagProvider INSTANCE = instance;
}
