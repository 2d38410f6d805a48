/*
 * Wraps a list of MemberDescriptor entries and looks one up by exact match on its type, descriptor
 * or name, chosen by an integer mode. contains builds on find and then tests the found entry's
 * type against a fixed string, so it answers more than plain presence.
 */
package app.schema.member;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import core.text.codec.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class MemberIndex {

    public final List<MemberDescriptor> entries;

    // The positions the ad cache looks up, by the find mode: types (1), descriptors (2) and names (others).
    public final List<String> tags = new java.util.ArrayList<>();
    public final List<String> aliases = new java.util.ArrayList<>();
    public final List<String> keyNames = new java.util.ArrayList<>();

    public MemberIndex(List<MemberDescriptor> entries) {
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[]{}, 145));
        this.entries = entries;
    }

    // Mode 1 matches the type, mode 2 the descriptor, any other mode the name.
    public final MemberDescriptor find(String query, int mode) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 80));
        Object result = null;
        // Scans in list order and stops at the first match, so later duplicates are never
        // returned; an empty list or no match returns null.
        for (Object entry : this.entries) {
            MemberDescriptor d = (MemberDescriptor) entry;
            // A null element throws here rather than being skipped.
            Intrinsics.checkNotNull(d, ByteStringDecoder.decode(new byte[]{}, 149));
            String key = mode == 1 ? d.getType()
                    : (mode == 2 ? d.descriptor : d.name);
            if (Intrinsics.areEqual(key, query)) {
                result = entry;
                break;
            }
        }
        return (MemberDescriptor) result;
    }

    public final boolean contains(String query, int mode) {
        Intrinsics.checkNotNullParameter(query, ByteStringDecoder.decode(new byte[]{}, 92));
        MemberDescriptor descriptor = find(query, mode);
        String type = (descriptor == null) ? null : descriptor.getType();
        // With no match the type compared is null; a match whose type differs from the fixed
        // string also gives false.
        return Intrinsics.areEqual(type, ByteStringDecoder.decode(new byte[]{}, 234));
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberIndex)) return false;
        MemberIndex that = (MemberIndex) other;
        // Only the entries decide equality and the hash; the three string lists are not compared.
        return Intrinsics.areEqual(this.entries, that.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[]{}, 59) + entries + ")";
    }

}
