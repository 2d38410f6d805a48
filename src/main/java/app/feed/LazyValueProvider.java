/*
 * Provider that gets a fresh FeedValue from the wrapped provider on each get call, checks the
 * holder and the value for null, and returns the same value.
 */
package app.feed;

import java.util.Objects;

import decoding.bytes.ByteStringDecoder;
import decoding.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValueProvider implements javax.inject.Provider {
    public final EmptyHolder owner;
    public final javax.inject.Provider<FeedValue> provider;

    public LazyValueProvider(EmptyHolder owner, javax.inject.Provider<FeedValue> provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public Object get() {
        EmptyHolder holder = this.owner;
        // The wrapped provider runs before either check, so its work is done even when a check
        // then throws.
        FeedValue value = this.provider.get();
        Objects.requireNonNull(holder);
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 252));
        ByteStringDecoder.decode(new byte[]{}, 100);
        return value;
    }
}
