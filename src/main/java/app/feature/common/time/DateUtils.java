package app.feature.common.time;

import java.util.TimeZone;

/** Calendar-day arithmetic in the device's time zone. */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    /** Whole calendar days from the day of {@code timeMillis} to today (0: today). */
    public final int daysSince(long timeMillis) {
        return (int) (localDay(System.currentTimeMillis()) - localDay(timeMillis));
    }

    private static long localDay(long timeMillis) {
        return Math.floorDiv(timeMillis + TimeZone.getDefault().getOffset(timeMillis), 86_400_000L);
    }
}
