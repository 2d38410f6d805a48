/*
 * Records a major and minor number with a millisecond timestamp, and a mask can zero either number
 * or replace the timestamp with the current clock. All three fields are public and mutable and all
 * take part in equals and hashCode.
 */
package app.phrase.model;

import app.util.builder.text.TextBuilders;
import app.util.text.decode.StringDecoder;

public final class Stamp {
    public int major;
    public int minor;
    public long timestamp;

    /**
     * Bit 1 of {@code mask} sets major to 0, bit 2 sets minor to 0,
     * bit 4 sets timestamp to the current time.
     */
    public Stamp(final int aMajor, final int aMinor, final long aTimestamp, final int mask) {
        long resolvedTimestamp = (mask & 4) != 0 ? System.currentTimeMillis() : aTimestamp;
        int resolvedMajor = (mask & 1) != 0 ? 0 : aMajor;
        int resolvedMinor = (mask & 2) != 0 ? 0 : aMinor;
        major = resolvedMajor;
        minor = resolvedMinor;
        timestamp = resolvedTimestamp;
    }

    /**
     * Mask 7 sets all three bits, so this yields major 0, minor 0 and the current time, and two
     * stamps made this way are equal only if created within the same millisecond.
     */
    public Stamp() {
        this(0, 0, 0L, 7);
    }

    @Override
    public int hashCode() {
        int result = major;
        result = 31 * result + minor;
        // Long.hashCode folds the upper and lower 32 bits of the timestamp together before it is
        // mixed in.
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Stamp) {
            Stamp other = (Stamp) o;
            return major == other.major
                    && minor == other.minor
                    && timestamp == other.timestamp;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 24)).append(major)
                .append(StringDecoder.decode(new byte[]{}, 170)).append(minor)
                .append(StringDecoder.decode(new byte[]{}, 231)).append(timestamp);
        return TextBuilders.appendAndBuild(new byte[]{29}, 52, builder);
    }
}
