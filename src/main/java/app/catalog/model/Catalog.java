/*
 * Holds a Gson-mapped catalog: two integer levels read from the JSON keys "aos" and "acs", and a
 * list of Item entries read from "data". Equality and hashing cover all three fields. The fields
 * are final and set only by the no-argument constructor, so any non-default values come from Gson
 * filling them reflectively.
 */
package app.catalog.model;

import java.util.List;

import app.common.strings.decode.ResourceStringDecoder;
import app.util.messages.MessageFormatter;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.text.codec.StringDecoder;

public final class Catalog {
    public static final Companion DEFAULT = new Companion(null);
    @SerializedName("aos")
    private final int minLevel;
    @SerializedName("acs")
    private final int maxLevel;
    @SerializedName("data")
    private final List<Item> items;

    /**
     * Defaults apply when the JSON omits a key: both levels are 0 and items is null, which lookups
     * such as ItemRegistry.getValueForType must tolerate.
     */
    public Catalog() {
        this.minLevel = 0;
        this.maxLevel = 0;
        this.items = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Catalog)) {
                return false;
            }
            Catalog other = (Catalog) obj;
            // Intrinsics.areEqual treats two null item lists as equal.
            return this.minLevel == other.minLevel && this.maxLevel == other.maxLevel && Intrinsics.areEqual(this.items, other.items);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold. For example, minLevel 2, maxLevel 3 and null items
        // give (2*31+3)*31 = 2015.
        int i2 = ((this.minLevel * 31) + this.maxLevel) * 31;
        List<Item> list = this.items;
        return i2 + (list != null ? list.hashCode() : 0);
    }

    public final List<Item> getItems() {
        return this.items;
    }

    /**
     * Returns the "acs" value, which is stored in maxLevel.
     */
    public final int getLimitedModeTab() {
        return this.maxLevel;
    }

    /**
     * Returns the "aos" value, which is stored in minLevel.
     */
    public final int getDefaultTab() {
        return this.minLevel;
    }

    @Override
    public String toString() {
        // Interleaves decoded label strings with each field, then MessageFormatter appends a
        // closing suffix and returns the finished string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 177))
                .append(this.minLevel)
                .append(StringDecoder.decode(new byte[]{}, 123)).append(this.maxLevel)
                .append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 64)).append(this.items);
        return MessageFormatter.appendDecodedBytes(new byte[]{-75}, 156, builder);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker initMarker) {
        }
    }
}
