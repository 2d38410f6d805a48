/*
 * Provides the zero-argument factory the lazy delegate calls to build the shared AdCache.
 */
package app.task.event.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdCacheInitializer extends Lambda implements Function0 {
    public static final AdCacheInitializer INSTANCE = new AdCacheInitializer();

    public AdCacheInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call builds a fresh AdCache.
        return new AdCache();
    }
}
