package tab.badge;

import app.plugin.apk.LazyFactory;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import common.text.codec.StringDecoder;

public final class BadgeTabs {

    public static final Companion companion = new Companion(null);

    public static final Lazy lazyHolder = LazyFactory.lazy(() -> new BadgeTabs());

    public final Lazy lazyBadge = LazyFactory.lazy(() -> BadgeViewFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 10);
    }
}
