/*
 * Provider returning the view model's value string, read anew on every get call.
 */
package app.feed;

import java.util.Objects;

public final class NonNullStringSupplier implements javax.inject.Provider {

    public final NewsSingleViewModel source;

    public NonNullStringSupplier(NewsSingleViewModel source) {
        this.source = source;
    }

    @Override
    public Object get() {
        String str = this.source.value;
        // A null value makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(str, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 15));
        return str;
    }
}
