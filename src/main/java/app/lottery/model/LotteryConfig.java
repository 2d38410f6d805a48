/*
 * Mutable configuration for a lottery: an enabled switch, timeout and retry counts, a timestamp
 * and a list of Slot entries. The constructor resolves each scalar from either the argument or a
 * default chosen by a bit mask. Both types define value equality and a 31-based hash over all
 * fields, so instances work as map keys only while they are left unmodified.
 */
package app.lottery.model;

import java.util.List;
import java.util.Objects;

import app.util.strings.codec.StringBuilderDecoder;
import app.util.text.codec.impl.ResourceStringDecoder;
import common.text.codec.StringDecoder;

public final class LotteryConfig {
    public boolean enabled;
    public int timeoutSeconds;
    public int retryCount;
    public long timestampMillis;
    public List<Slot> slots;

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public LotteryConfig(boolean enabled, int timeoutSeconds, int retryCount, long timestampMillis, List<Slot> slots,
            int defaultsMask) {
        // Example: mask 6 keeps enabled and the timestamp from the arguments and sets both timeout
        // and retries to 30; bit 8 reads the clock at construction, and slots never gets a
        // default.
        long resolvedTimestamp = (defaultsMask & 8) != 0 ? System.currentTimeMillis() : timestampMillis;
        boolean resolvedEnabled = (defaultsMask & 1) != 0 ? true : enabled;
        int resolvedTimeout = (defaultsMask & 2) != 0 ? 30 : timeoutSeconds;
        int resolvedRetries = (defaultsMask & 4) != 0 ? 30 : retryCount;
        this.enabled = resolvedEnabled;
        this.timeoutSeconds = resolvedTimeout;
        this.retryCount = resolvedRetries;
        this.timestampMillis = resolvedTimestamp;
        this.slots = slots;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise all four scalars must match, and
        // slots are compared with Objects.equals, so two null lists count as equal.
        if (this != o) {
            if (o instanceof LotteryConfig) {
                LotteryConfig other = (LotteryConfig) o;
                if (enabled == other.enabled && timeoutSeconds == other.timeoutSeconds
                        && retryCount == other.retryCount && timestampMillis == other.timestampMillis
                        && Objects.equals(slots, other.slots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int enabledHash = enabled ? 1 : 0;
        // Example: enabled true, timeout 30, retries 3, timestamp 0, null slots give
        // ((1*31+30)*31+3)*31+0 = 58714, then 58714*31 = 1820134, plus 0 for the null list.
        int result = (((enabledHash * 31 + timeoutSeconds) * 31 + retryCount) * 31 + Long.hashCode(timestampMillis))
                * 31;
        return result + (slots != null ? slots.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field value is appended after a label produced by a decoder call, and the final
        // decoder call builds the returned string from the builder.
        StringBuilder builder = new StringBuilder()
                .append(ResourceStringDecoder.decode(new byte[]{}, 48)).append(enabled)
                .append(ResourceStringDecoder.decode(new byte[]{}, 48)).append(timeoutSeconds)
                .append(StringDecoder.decode(new byte[]{}, 232)).append(retryCount)
                .append(ResourceStringDecoder.decode(new byte[]{}, 93)).append(timestampMillis)
                .append(ResourceStringDecoder.decode(new byte[]{}, 249)).append(slots);
        return StringBuilderDecoder.appendAndBuild(new byte[]{26}, 51, builder);
    }

    /**
     * Grid cell described by row, column, size and a selected flag; its fields are public and
     * mutable, so changing one alters its equality and hash.
     */
    public static final class Slot {
        public int row;
        public int column;
        public int size;
        public boolean selected;

        public Slot(int row, int column, int size, boolean selected) {
            this.row = row;
            this.column = column;
            this.size = size;
            this.selected = selected;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Slot) {
                    Slot other = (Slot) o;
                    // All four fields must match; an object of another type, or null, gives false.
                    if (row == other.row && column == other.column && size == other.size
                            && selected == other.selected) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: row 2, column 3, size 4, selected gives ((2*31+3)*31+4)*31 = 62589, plus 1
            // = 62590.
            int result = ((row * 31 + column) * 31 + size) * 31;
            return result + (selected ? 1 : 0);
        }

        @Override
        public String toString() {
            // As in LotteryConfig, decoder calls supply the labels, each field value follows its
            // label, and the final decoder call returns the string.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 131)).append(row)
                    .append(StringDecoder.decode(new byte[]{}, 38))
                    .append(column)
                    .append(ResourceStringDecoder.decode(new byte[]{}, 187)).append(size)
                    .append(ResourceStringDecoder.decode(new byte[]{}, 245)).append(selected);
            return StringBuilderDecoder.appendAndBuild(new byte[]{-43}, 252, builder);
        }
    }
}
