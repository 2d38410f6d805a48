/*
 * Pairs a name with a suspendable block and a mutable int state that starts at 1. The block is a
 * function that takes a Continuation for a Boolean result. Equality, hashing and toString use name
 * and block and ignore state.
 */
package app.data.store;

import app.util.messages.MessageFormatter;
import app.util.text.ByteStringDecoder;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Task {
    public final String name;

    public final Function1<Continuation<? super Boolean>, Object> block;

    public int state;

    public Task(final String name,
            final Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        super();
        // Throws on a null name or block before any field is assigned.
        Intrinsics.checkNotNullParameter(name, o00oO0.o00OoO00(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(block, ByteStringDecoder.decodeString(new byte[]{}, 198));
        this.name = name;
        // The double cast only narrows the generic type of the same function object; no wrapper is
        // created.
        this.block = (Function1<Continuation<? super Boolean>, Object>) (Function1) block;
        // Every new task starts in state 1. The field is public and mutable, and it is left out of
        // equals and hashCode.
        this.state = 1;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Task)) {
            return false;
        }
        Task o = (Task) other;
        // Intrinsics.areEqual handles null and otherwise defers to the equals of name and block,
        // so two tasks are equal only when both fields are.
        if (!Intrinsics.areEqual(this.name, o.name)
                || !Intrinsics.areEqual(this.block, o.block)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields that equals compares; the null checks give 0 for a null field,
        // though the constructor rejects nulls.
        return (name != null ? name.hashCode() : 0) * 31 + (block != null ? block.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(ByteStringDecoder.decodeString(new byte[]{}, 115));
        _stringBuilder.append(name);
        _stringBuilder.append(ByteStringDecoder.decodeString(new byte[]{}, 180));
        _stringBuilder.append(block);
        return MessageFormatter.appendDecodedBytes(new byte[]{-101}, 178, _stringBuilder);
    }
}
