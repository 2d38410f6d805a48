package app.analytics;

/** Stand-in for the analytics SDK's page-view report (no analytics service here): logs the view. */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public void trackPageView(String userId, String channel, String page, String tab, String viewType) {
        android.util.Log.i("Analytics", "page " + page + " tab " + tab + " " + channel + " " + viewType);
    }
}
