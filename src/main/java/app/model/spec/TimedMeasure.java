/*
 * Records a typed measurement made of version, type, timestamp, count and flags, and compares and
 * hashes it over all five fields. The constructor applies a bit mask that can zero the timestamp,
 * count and flags before storing them, while version and type are always stored as passed.
 * ItemGroups collects instances of this class in its three lists.
 */
package app.model.spec;

import app.util.messages.MessageFormatter;
import app.util.strings.resource.bytes.ByteStringDecoder;
import core.text.codec.StringDecoder;

/** A timestamped measure entity. */
public final class TimedMeasure {
    public final int type;
    public long timestamp;
    public int count;
    public int flags;

    public final int version;

    /** Constructs a TimedMeasure entity; set bits of {@code data} select default values. */
    public TimedMeasure(int version, int type, long timestamp, int count, int flags, int data) {
        // Bits 4, 8 and 16 zero timestamp, count and flags respectively, and bits 1 and 2 have no
        // effect here. With data 20, timestamp and flags become 0 while count keeps its passed
        // value.
        timestamp = ((data & 4) != 0) ? 0L : timestamp;
        count = ((data & 8) != 0) ? 0 : count;
        flags = ((data & 16) != 0) ? 0 : flags;
        this.version = (version);
        this.type = type;
        this.timestamp = timestamp;
        this.count = count;
        this.flags = flags;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TimedMeasure) {
            final TimedMeasure that = (TimedMeasure) o;
            return this.version == that.version && this.type == that.type && this.timestamp == that.timestamp && this.count == that.count && this.flags == that.flags;
        }
        return false;
    }

    @Override public int hashCode() {
        int result = version;
        result = 31 * result + type;
        // Long.hashCode folds the high and low 32 bits of the timestamp together, so the whole
        // long affects the hash.
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + count;
        result = 31 * result + flags;
        return result;
    }

    public final int getType() { return type; }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[] {}, 192)).append(version)
                .append(StringDecoder.decode(new byte[] {}, 139)).append(type)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 188)).append(timestamp)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 53)).append(count)
                .append(StringDecoder.decode(new byte[] {}, 207)).append(flags);
        return MessageFormatter.appendDecodedText(new byte[] {}, 239, builder);
    }
}
