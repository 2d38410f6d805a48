/*
 * Holds three lists of related records plus an integer level as a value object, and derives its
 * equality, hash and text form from those four fields. equals and hashCode read the same fields in
 * the same order, so two bundles that compare equal always hash alike. toString interleaves
 * decoded field labels with each field's own text and passes the builder to MessageFormatter to
 * finish.
 */
package app.model.spec;

import java.util.List;

import app.net.config.AppStringResources;
import app.net.config.DefaultStringResources;
import app.net.config.UpdateInfo;
import app.util.messages.MessageFormatter;
import app.util.strings.resource.bytes.ByteStringDecoder;
import core.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/** An item bundle entity. */
public final class ItemBundle {
    /**
     * entries, measures and labels can be reassigned and they feed hashCode, so changing one while
     * the bundle sits in a hash-based collection leaves it filed under an outdated hash.
     */
    public List<? extends UpdateInfo> entries;
    public List<DefaultStringResources> measures;
    public List<AppStringResources> labels;
    public final int level;


    /** Constructs a ItemBundle entity. */
    public ItemBundle(List<? extends UpdateInfo> entries, List<DefaultStringResources> measures, List<AppStringResources> labels, int level) {
        this.entries = entries;
        this.measures = measures;
        this.labels = labels;
        this.level = level;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ItemBundle) {
            final ItemBundle that = (ItemBundle) o;
            // Intrinsics.areEqual treats two nulls as equal, and list equality compares elements
            // one by one in order.
            return Intrinsics.areEqual(this.entries, that.entries) && Intrinsics.areEqual(this.measures, that.measures) && Intrinsics.areEqual(this.labels, that.labels) && this.level == that.level;
        }
        return false;
    }

    @Override public int hashCode() {
        int result = entries != null ? entries.hashCode() : 0;
        result = 31 * result + (measures != null ? measures.hashCode() : 0);
        result = 31 * result + (labels != null ? labels.hashCode() : 0);
        result = 31 * result + level;
        return result;
    }


    @Override public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decodeString(new byte[] {}, 126)).append(entries)
                .append(StringDecoder.decode(new byte[] {}, 245)).append(measures)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 247)).append(labels)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 249)).append(level);
        return MessageFormatter.appendDecodedBytes(new byte[] {-82}, 135, builder);
    }
}
