/*
 * Holds a lazily built shared BadgeTabs and a lazily resolved badge view factory, so neither is
 * created before its first read.
 */
package tab.badge;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import common.text.codec.StringDecoder;

public final class BadgeTabs {

    public static final Companion companion = new Companion(null);

    /**
     * Built on the first read of the lazy value; later reads return that same instance.
     */
    public static final Lazy lazyHolder = LazyKt.lazy(() -> new BadgeTabs());

    public final Lazy lazyBadge = LazyKt.lazy(() -> BadgeViewFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 10);
    }
}
