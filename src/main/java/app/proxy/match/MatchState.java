package app.proxy.match;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The AB-test match's time: the time a time source (a server's HTTP Date header) gives, with when it was got. The
 * source's address is hidden, so it is read from the setting app.match.time.server (unset: loading fails).
 */
public final class MatchState {
    public static final MatchState INSTANCE = new MatchState();
    public static final AtomicLong matchTime = new AtomicLong();
    public static volatile long lastUpdateTime;
    public static final String timeSource = System.getProperty("app.match.time.server", "");

    /** The time the source's server gives; throws (UncheckedIOException) when it cannot be had. */
    public static long loadTime(MatchState state, String source) {
        try {
            return readDate(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static long readDate(String source) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
        try {
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.getResponseCode();
            long date = connection.getDate();
            if (date == 0L) {
                throw new IOException("no time from " + source);
            }
            return date;
        } finally {
            connection.disconnect();
        }
    }
}
