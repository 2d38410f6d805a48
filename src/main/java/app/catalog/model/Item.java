/*
 * Represents one catalog entry that Gson maps from the JSON keys "t", "n", "a" and "v" into type,
 * name, amount and value. Entries compare and hash by all four fields, and ItemRegistry matches
 * them on type to read their value.
 */
package app.catalog.model;

import app.common.strings.decode.ResourceStringDecoder;
import app.util.messages.MessageFormatter;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.text.codec.StringDecoder;

public final class Item {
    @SerializedName("t")
    private final int type;
    @SerializedName("n")
    private final String name;
    @SerializedName("a")
    private final int amount;
    @SerializedName("v")
    private final int value;

    public Item() {
        // A missing "t" leaves type at -1, so such an item never matches a lookup for a
        // non-negative type.
        this.type = -1;
        this.name = null;
        this.amount = 0;
        this.value = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Item)) {
                return false;
            }
            Item other = (Item) obj;
            // The name comparison through Intrinsics.areEqual is null-aware, so two nameless items
            // with equal numbers are equal.
            return this.type == other.type && Intrinsics.areEqual(this.name, other.name) && this.amount == other.amount && this.value == other.value;
        } else {
            return true;
        }
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order. For example, type 1, null name, amount 2 and
        // value 3 give ((31+0)*31+2)*31+3 = 29856.
        int i2 = this.type * 31;
        String str = this.name;
        return ((((i2 + (str != null ? str.hashCode() : 0)) * 31) + this.amount) * 31) + this.value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Returns the "a" field, which is stored as amount.
     */
    public final int getMode() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Alternates decoded labels with the four fields, then MessageFormatter appends the final
        // suffix and returns the string.
        StringBuilder builder = new StringBuilder()
                .append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 98)).append(this.type)
                .append(StringDecoder.decode(new byte[]{}, 182))
                .append(this.name)
                .append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 241)).append(this.amount)
                .append(StringDecoder.decode(new byte[]{}, 175))
                .append(this.value);
        return MessageFormatter.appendDecodedBytes(new byte[]{28}, 53, builder);
    }
}
