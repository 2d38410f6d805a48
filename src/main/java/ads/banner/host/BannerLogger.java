package ads.banner.host;

/** Log owner of the banner ad facade (AdBannerHost's log lines). */
public final class BannerLogger {
    public static final BannerLogger INSTANCE = new BannerLogger();
}
