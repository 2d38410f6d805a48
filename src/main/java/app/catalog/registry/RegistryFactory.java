/*
 * Creates the single ItemRegistry when the lazy INSTANCE is first read through
 * Companion.getInstance.
 */
package app.catalog.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda implements Function0 {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public final ItemRegistry invoke() {
        return new ItemRegistry();
    }
}
