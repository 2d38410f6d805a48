package app.callbacks;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Function;

/**
 * Checks whether a given time lies within 24 hours of the stored timestamp;
 * if it does not, the holder is flagged and false is returned.
 */
public class ExpiryCheck implements Function {

    public final long timestamp;

    public ExpiryCheck(ConfigHolder registry, long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        Long now = (Long) o;
        if (Math.abs(timestamp - now) >= TimeUnit.HOURS.toMillis(24L)) {
            PlaqueHolder.INSTANCE.markExpired(true);
            return false;
        }
        return true;
    }
}
