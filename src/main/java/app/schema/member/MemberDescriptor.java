/*
 * Holds an immutable triple of name, type and descriptor strings, each checked non-null in the
 * constructor, and compares, hashes and prints instances by all three values.
 */
package app.schema.member;

import app.util.messages.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import core.text.codec.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class MemberDescriptor {

    public final String name;
    public final String type;
    public final String descriptor;

    public MemberDescriptor(String name, String qualified, String value) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(qualified, ByteStringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 164));
        this.name = name;
        this.type = qualified;
        this.descriptor = value;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof MemberDescriptor)) return false;
         MemberDescriptor md = (MemberDescriptor) other;
         // All three strings must match for two descriptors to be equal; a difference in any one
         // of them makes them unequal.
         return Intrinsics.areEqual(name, md.name) &&
                 Intrinsics.areEqual(type, md.type) &&
                 Intrinsics.areEqual(descriptor, md.descriptor);
    }

    @Override
    public int hashCode()   {
        // The name's hash is scaled by 31, then passed with the type and 31 to
        // MessageFormatter.hashCombine, and the descriptor's hash is added to that result.
        int i = name.hashCode() * 31;
        int i1 = MessageFormatter.hashCombine(type, i, 31);
        return descriptor.hashCode() + i1;
    }
    @Override
    public String toString() {
        // The name and type are appended to the builder first; the descriptor and the closing
        // parenthesis are handed to MessageFormatter.appendStringAndChar.
        return MessageFormatter.appendStringAndChar(new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 249)).append(name)
                .append(ByteStringDecoder.decode(new byte[]{}, 146)).append(type)
                .append(ByteStringDecoder.decode(new byte[]{}, 130)), descriptor, ')');
    }

}
