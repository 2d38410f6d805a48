/*
 * Zero-argument function that creates a new WifiDataImpl on each call; WifiDataImpl passes its
 * single instance to lazy.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiDataFactory extends Lambda implements Function0 {
    public static final WifiDataFactory factory = new WifiDataFactory();

    public WifiDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new WifiDataImpl();
    }
}
