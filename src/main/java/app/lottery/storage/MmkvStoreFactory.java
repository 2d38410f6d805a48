/*
 * Lazy initializer for MmkvStore.instanceLazy: invoke builds a MmkvStore through its marker
 * constructor, and the Lazy keeps that first store.
 */
package app.lottery.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda implements Function0 {

    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    public MmkvStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MmkvStore(null);
    }
}
