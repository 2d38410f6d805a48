/*
 * Keeps a map from route keys to target strings and resolves lookups against it. One shared
 * registry is built lazily, under a lock, through RegistryFactory and reached through the
 * companion's getInstance. register stores a pair and returns that shared registry, so chained
 * calls land in it. matchRoute scans the keys and always calls the callback exactly once, with a
 * matched target or an empty string.
 */
package app.router2;

import java.util.HashMap;

import app.common.util.text.codec.ByteStringDecoder;
import app.logging.core.internal.output.tree.LogHolder;
import kotlin.LazyKt;

import support.text.codec.StringDecoder;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RouteRegistry {

    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, RegistryFactory.INSTANCE);

    public static final Companion companion = new Companion(null);
    /**
     * A later register with the same key replaces the earlier target.
     */
    public final HashMap<String, String> routes = new HashMap<>();

    public static final class Companion {

        /**
         * The first call blocks while the factory builds the registry; later calls return the same
         * object.
         */
        public final RouteRegistry getInstance() {
            Lazy instance = RouteRegistry.instance;
            Companion companion = RouteRegistry.companion;
            return (RouteRegistry) instance.getValue();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * Passes the target of the first registered key that prefixes {@code key} to the callback,
     * or an empty string when no such key exists or its target is empty.
     */
    public final void matchRoute(String key, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 234));
        // HashMap iteration order is unspecified, so when several keys match, insertion order does
        // not decide which one wins.
        for (String it : routes.keySet()) {
            Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 162));
            // The test is case-sensitive substring containment anywhere in key; e.g. key
            // "shop/detail" matches a registered "detail".
            if (StringsKt.contains(key, it, false)) {
                String target = routes.get(it);
                // A null mapping is treated like an empty target.
                if (target == null) {
                    target = "";
                }
                Intrinsics.checkNotNullExpressionValue(target, StringDecoder.decode(new byte[]{}, 207));
                if (!(target.length() == 0)) {
                    LogHolder.LogTarget logger = LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{}, 114));
                    Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decodeString(new byte[]{}, 71));
                    logger.info(key + StringDecoder.decode(new byte[]{}, 174) + target);
                    callback.invoke(target);
                    return;
                }
                // The first matching key ends the search even when its target is empty; later keys
                // are not tried and the fallback below runs.
                break;
            }
        }
        LogHolder.LogTarget logger = LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{}, 114));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decodeString(new byte[]{}, 71));
        logger.warn(key + ByteStringDecoder.decodeString(new byte[]{}, 130));
        // Reached when no key matched or the matched target was empty.
        callback.invoke("");
    }

    /**
     * Stores the route and returns the shared registry, not necessarily this instance.
     */
    public final synchronized RouteRegistry register(String key, String target) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 21));
        routes.put(key, target);
        LogHolder.LogTarget logger = LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{}, 114));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decodeString(new byte[]{}, 71));
        logger.info(StringDecoder.decode(new byte[]{}, 147) + routes);
        // getValue also forces the shared registry into existence if it was not created yet.
        return (RouteRegistry) instance.getValue();
    }
}
