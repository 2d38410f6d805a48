/*
 * Groups TimedMeasure records into three lists and gives the group value semantics. equals
 * compares the three lists pairwise, and hashCode folds the same three lists in the same order
 * with a multiplier of 31. toString joins decoded labels with each list's text and passes the
 * builder to MessageFormatter to finish. The class also exposes a shared DEFAULT sentinel
 * instance.
 */
package app.model.spec;

import java.util.List;

import app.util.messages.MessageFormatter;
import app.util.strings.resource.bytes.ByteStringDecoder;
import core.text.codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** An item groups entity. */
public final class ItemGroups {
    public List<TimedMeasure> primaryItems;
    public List<TimedMeasure> secondaryItems;
    public List<TimedMeasure> tertiaryItems;

    /**
     * Sentinel carries no state and ignores its marker argument, so DEFAULT is only a shared
     * Sentinel instance, not a preset ItemGroups.
     */
    public static final Sentinel DEFAULT = new Sentinel(null);

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder.decode(new byte[] {}, 223);
    }

    /** Constructs a ItemGroups entity. */
    public ItemGroups(List<TimedMeasure> arg0, List<TimedMeasure> arg1, List<TimedMeasure> arg2) {
        this.primaryItems = arg0;
        this.secondaryItems = arg1;
        this.tertiaryItems = arg2;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ItemGroups) {
            final ItemGroups that = (ItemGroups) o;
            return Intrinsics.areEqual(this.primaryItems, that.primaryItems) && Intrinsics.areEqual(this.secondaryItems, that.secondaryItems) && Intrinsics.areEqual(this.tertiaryItems, that.tertiaryItems);
        }
        return false;
    }

    @Override public int hashCode() {
        // A null list contributes 0, so three null lists hash to 0, while three empty lists, each
        // with hashCode 1, give (31 * 1 + 1) * 31 + 1 = 993.
        int result = primaryItems != null ? primaryItems.hashCode() : 0;
        result = 31 * result + (secondaryItems != null ? secondaryItems.hashCode() : 0);
        result = 31 * result + (tertiaryItems != null ? tertiaryItems.hashCode() : 0);
        return result;
    }


    @Override public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decodeString(new byte[] {}, 251)).append(primaryItems)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 106)).append(secondaryItems)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 80)).append(tertiaryItems);
        return MessageFormatter.appendDecodedText(new byte[] {}, 214, builder);
    }

    public static final class Sentinel { public Sentinel(DefaultConstructorMarker marker) {} }
}
