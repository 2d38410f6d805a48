/*
 * Holds an int code and two nullable strings as an immutable value with field-by-field equals,
 * hashCode and toString. The four-argument constructor reads bits of its last argument as flags
 * that force key or value to null.
 */
package app.device.identity;

import app.util.messages.LogHelper;
import app.util.strings.decoding.ResourceStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedKeyValue {

    public final int code;


    public final String key;


    public final String value;
    public TaggedKeyValue(int code, String key, String value, int what) {

        // Bit 2 nulls the key and bit 4 nulls the value; other bits are ignored, and code is
        // always kept. Example: what=6 nulls both, what=2 nulls only the key.
        int default1 = what & 2;

        int default2 = what & 4;








        this.code = code;
        this.key = default1 != 0 ? null : key;
        this.value = default2 != 0 ? null : value;
    }
    public TaggedKeyValue(int code, String key, String value) {

        super();
        this.code = code;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // The same reference counts as equal without any field checks.
        if(this != other) {
            if(!(other instanceof TaggedKeyValue)) {
                return false;
            }

            TaggedKeyValue that = (TaggedKeyValue)other;
            // Intrinsics.areEqual is null-safe, so two null keys or two null values match.
            if(this.code != that.code || !Intrinsics.areEqual(this.key, that.key) || !Intrinsics.areEqual(this.value, that.value)) {
                return false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Hash is (code*31 + keyHash)*31 + valueHash, with a null string counting as 0. Example:
        // code=1 with null key and value gives (31+0)*31+0 = 961.
        int result = this.code * 31;
        String key = this.key;
        int valueHash = 0;
        int keyHash;
        if(key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }

        result = (result + keyHash) * 31;
        String value = this.value;
        if(value != null) {
            valueHash = value.hashCode();
        }

        return result + valueHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // Labels come from decoded strings; a null key or value is appended as "null".
        builder.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 46)).append(this.code).append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 171)).append(this.key).append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 13)).append(this.value);


        // The builder goes to LogHelper.MessageFormatter.appendDecodedText with one more encoded
        // index, and its return value is the string this method returns.
        return LogHelper.MessageFormatter.appendDecodedText(new byte[]{}, 203, builder);
    }
}
