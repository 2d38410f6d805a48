package app.ads.core.support;

/** Log of the ad placements' steps, as the app's other ad code keeps it ({@link app.ad.tracking.AdPosition}). */
public final class AdPosition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void log(String tag, String message) {
            app.ad.tracking.AdPosition.INSTANCE.record(tag, message);
        }
    }
}
