package app.data.store;

import app.util.messages.MessageFormatter;
import app.util.text.ByteStringDecoder;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;
import ooOO0o0o.o0O0Oooo.ooOO0ooo;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0O0o0oO_2;

public final class Task {
    public final String name;

    public final o0O0o0oO_2<ooOO0ooo<? super Boolean>, Object> block;

    public int state;

    public Task(final String name,
            final o0O0o0oO_2<? super ooOO0ooo<? super Boolean>, ? extends Object> block) {
        super();
        oO0O0O0_2.o000Ooo(name, o00oO0.o00OoO00(new byte[]{}, 41));
        oO0O0O0_2.o000Ooo(block, ByteStringDecoder.decodeString(new byte[]{}, 198));
        this.name = name;
        this.block = (o0O0o0oO_2<ooOO0ooo<? super Boolean>, Object>) (o0O0o0oO_2) block;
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
        if (!oO0O0O0_2.oOOOoOOo(this.name, o.name)
                || !oO0O0O0_2.oOOOoOOo(this.block, o.block)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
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
