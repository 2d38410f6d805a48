package app.router2;

import java.util.HashMap;

import app.common.util.text.codec.ByteStringDecoder;
import app.core.base.util.log.impl.LogHolder;
import app.plugin.apk.LazyFactory;

import support.text.codec.StringDecoder;

import ooOO0o0o.o000Ooo_2;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0O0o0oO_2;
import ooOO0o0o.oO0oOoo0.oOo0o0oO;
import ooOO0o0o.oOO00o0o_2;
import ooOO0o0o.ooOO0ooo;

public final class RouteRegistry {

    public static final ooOO0ooo instance = LazyFactory.lazy(o000Ooo_2.SYNCHRONIZED, RegistryFactory.INSTANCE);

    public static final Companion companion = new Companion(null);
    public final HashMap<String, String> routes = new HashMap<>();

    public static final class Companion {

        public final RouteRegistry getInstance() {
            ooOO0ooo instance = RouteRegistry.instance;
            Companion companion = RouteRegistry.companion;
            return (RouteRegistry) instance.getValue();
        }

        public Companion(ooOO0o0o.oO0O0OoO.o00oO0.oOo0o0oO $constructor_marker) {
        }
    }

    /**
     * Passes the target of the first registered key that prefixes {@code key} to the callback,
     * or an empty string when no such key exists or its target is empty.
     */
    public final void matchRoute(String key, o0O0o0oO_2<? super String, oOO00o0o_2> callback) {
        oO0O0O0_2.o000Ooo(key, StringDecoder.decode(new byte[]{}, 254));
        oO0O0O0_2.o000Ooo(callback, StringDecoder.decode(new byte[]{}, 234));
        for (String it : routes.keySet()) {
            oO0O0O0_2.ooOO0ooo(it, StringDecoder.decode(new byte[]{}, 162));
            if (oOo0o0oO.o00oO0(key, it, false, 2)) {
                String target = routes.get(it);
                if (target == null) {
                    target = "";
                }
                oO0O0O0_2.ooOO0ooo(target, StringDecoder.decode(new byte[]{}, 207));
                if (!(target.length() == 0)) {
                    LogHolder.LogTarget logger = LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{}, 114));
                    oO0O0O0_2.ooOO0ooo(logger, ByteStringDecoder.decodeString(new byte[]{}, 71));
                    logger.info(key + StringDecoder.decode(new byte[]{}, 174) + target);
                    callback.invoke(target);
                    return;
                }
                break;
            }
        }
        LogHolder.LogTarget logger = LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{}, 114));
        oO0O0O0_2.ooOO0ooo(logger, ByteStringDecoder.decodeString(new byte[]{}, 71));
        logger.warn(key + ByteStringDecoder.decodeString(new byte[]{}, 130));
        callback.invoke("");
    }

    /**
     * Stores the route and returns the shared registry, not necessarily this instance.
     */
    public final synchronized RouteRegistry register(String key, String target) {
        oO0O0O0_2.o000Ooo(key, StringDecoder.decode(new byte[]{}, 235));
        oO0O0O0_2.o000Ooo(target, StringDecoder.decode(new byte[]{}, 21));
        routes.put(key, target);
        LogHolder.LogTarget logger = LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{}, 114));
        oO0O0O0_2.ooOO0ooo(logger, ByteStringDecoder.decodeString(new byte[]{}, 71));
        logger.info(StringDecoder.decode(new byte[]{}, 147) + routes);
        return (RouteRegistry) instance.getValue();
    }
}
