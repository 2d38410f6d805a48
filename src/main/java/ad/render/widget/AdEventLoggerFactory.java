/*
 * A Kotlin lambda with no arguments that returns a new AdEventLogger; the lazy
 * AdEventLogger.instance calls its shared INSTANCE to build the listener.
 */
package ad.render.widget;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AdEventLoggerFactory extends Lambda implements Function0 {
    public static final AdEventLoggerFactory INSTANCE = new AdEventLoggerFactory();

    public AdEventLoggerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AdEventLogger();
    }
}
