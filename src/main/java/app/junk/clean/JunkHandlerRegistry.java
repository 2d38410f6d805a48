package app.junk.clean;

import java.util.LinkedHashMap;
import java.util.Map;

import com.cleaner.core.handler.CacheJunkHandler;
import com.cleaner.core.handler.JunkHandler;
import com.cleaner.core.handler.ResidualJunkHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The junk handlers by their type bit, which JunkCleaner picks by a scan's clean type and a card's view type. */
public final class JunkHandlerRegistry {
    public static final Companion Companion = new Companion();
    public static final Lazy lazyInstance = LazyKt.lazy(JunkHandlerRegistry::new);
    public final Map<Integer, JunkHandler> handlers = new LinkedHashMap<>();

    public JunkHandlerRegistry() {
        handlers.put(CacheJunkHandler.TYPE, new CacheJunkHandler());
        handlers.put(ResidualJunkHandler.TYPE, new ResidualJunkHandler());
    }

    public static final class Companion {
    }
}
