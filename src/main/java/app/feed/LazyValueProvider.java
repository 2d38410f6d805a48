package app.feed;

import java.util.Objects;

import decoding.bytes.ByteStringDecoder;
import decoding.text.StringDecoder;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class LazyValueProvider implements o0oOOoOO.oOOOoOOo.oOOOoOOo {
    public final EmptyHolder owner;
    public final o0oOOoOO.oOOOoOOo.oOOOoOOo<FeedValue> provider;

    public LazyValueProvider(EmptyHolder owner, o0oOOoOO.oOOOoOOo.oOOOoOOo<FeedValue> provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public Object get() {
        EmptyHolder holder = this.owner;
        FeedValue value = this.provider.get();
        Objects.requireNonNull(holder);
        oO0O0O0_2.o000Ooo(value, StringDecoder.decode(new byte[]{}, 252));
        ByteStringDecoder.decode(new byte[]{}, 100);
        return value;
    }
}
