/*
 * Describes a tag by version, type, name and priority, with value equality over all four fields.
 * The constructor's last argument is a bit mask that can replace two of the inputs with defaults
 * before any field is set, so the stored values may differ from the arguments passed.
 */
package app.model.spec;

import app.util.messages.MessageFormatter;
import app.util.strings.resource.bytes.ByteStringDecoder;
import core.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/** A named tag entity. */
public final class NamedTag {
    public final int type;
    public final String name;
    public int priority;

    public int version;

    /** Constructs a NamedTag entity; set bits of {@code data} select default values. */
    public NamedTag(int version, int type, String name, int priority, int data) {
        // Bit 1 forces version to 0 and bit 8 forces priority to 1, and other bits are ignored.
        // With data 9, a call passing version 5 and priority 3 stores version 0 and priority 1;
        // with data 0 both values are kept.
        version = ((data & 1) != 0) ? 0 : version;
        priority = ((data & 8) != 0) ? 1 : priority;
        this.version = (version);
        this.type = type;
        this.name = name;
        this.priority = priority;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof NamedTag) {
            final NamedTag that = (NamedTag) o;
            return this.version == that.version && this.type == that.type && Intrinsics.areEqual(this.name, that.name) && this.priority == that.priority;
        }
        return false;
    }

    @Override public int hashCode() {
        int result = version;
        result = 31 * result + type;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + priority;
        return result;
    }

    public final int getType() { return type; }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[] {}, 150)).append(version)
                .append(StringDecoder.decode(new byte[] {}, 230)).append(type)
                .append(StringDecoder.decode(new byte[] {}, 10)).append(name)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 34)).append(priority);
        return MessageFormatter.appendDecodedText(new byte[] {}, 20, builder);
    }
}
