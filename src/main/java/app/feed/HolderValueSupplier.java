/*
 * Supplies the wrapped entry's config through the Provider interface, reading it again on each get
 * call.
 */
package app.feed;

import java.util.Objects;
import javax.inject.Provider;

import strcodec.runtime.core.StringDecoder;

public final class HolderValueSupplier implements Provider {
    public final ConfigEntry holder;

    /**
     * Throws NullPointerException when the config is null instead of returning null.
     */
    @Override
    public Object get() {
        return Objects.requireNonNull(holder.config,
                StringDecoder.decode(new byte[]{},167));
    }

    public HolderValueSupplier(ConfigEntry holder) {
        this.holder = holder;
    }
}
