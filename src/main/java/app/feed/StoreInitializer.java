/*
 * Zero-argument Kotlin function that returns the result of StorageFactory.create().
 * SettingsStore's lazy property invokes it on first use to obtain that store's session.
 */
package app.feed;

import app.data.local.store.prefs.secure.session.StorageFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda implements Function0 {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    public StoreInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StorageFactory.create();
    }
}
