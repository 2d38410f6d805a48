/*
 * Zero-argument function that lazyStore calls once to create the shared MmkvStore, passing null
 * for the marker.
 */
package app.store.local;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvStoreSupplier extends Lambda implements Function0 {
     public static final MmkvStoreSupplier INSTANCE = new MmkvStoreSupplier();

    public MmkvStoreSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MmkvStore(null);
    }
}
