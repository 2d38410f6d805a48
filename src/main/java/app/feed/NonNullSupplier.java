/*
 * Supplies the entry's name as a String through the Provider interface, read again on each get
 * call.
 */
package app.feed;

import app.util.text.codec.impl.TextDecoder;
import java.util.Objects;
import javax.inject.Provider;

public final class NonNullSupplier implements Provider {
    public final ConfigEntry value;


    @Override
    public Object get() {
        // A null name makes get throw NullPointerException rather than return null.
        return Objects.requireNonNull((String)value.name,
                TextDecoder.decode(new byte[]{},198));
    }

    public NonNullSupplier(ConfigEntry value) {
        this.value = value;
    }
}
