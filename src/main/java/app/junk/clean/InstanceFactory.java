/*
 * Zero-argument function that builds a new JunkCleaner on each call; its shared INSTANCE feeds
 * JunkCleaner's lazy singleton.
 */
package app.junk.clean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final Object invoke() {
        return new JunkCleaner();
    }

    public InstanceFactory(){ super(0); }
}
