/*
 * Process-wide registry of ToggleState guides keyed by their type. ManagerFactory creates the
 * single instance lazily on the first Companion.getInstance call. MapFactory creates its
 * LinkedHashMap lazily on first access, so neither exists until it is used.
 */
package app.ui.manager;

import java.util.Map;

import app.codec.text.bytes.ByteStringDecoder;
import kotlin.LazyKt;
import app.state.flag.ToggleState;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuideManager {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final GuideManager getInstance() {
            // Kotlin's default lazy mode is synchronized, so concurrent first callers all receive
            // the same instance.
            return (GuideManager) GuideManager.instance$delegate.getValue();
        }
    }

    public static final Lazy instance$delegate;
    public static final GuideManager.Companion Companion = new GuideManager.Companion(null);
    public final Lazy guideMap$delegate = LazyKt.lazy(MapFactory.INSTANCE);

    public GuideManager(DefaultConstructorMarker marker) {

    }

    public GuideManager() {
        this(null);
    }

    public final Map<Integer, ToggleState> getGuideMap() {
        Lazy lambda = this.guideMap$delegate;

        return (Map) lambda.getValue();
    }

    public final void addGuide(ToggleState guide) {
        // A later guide with the same type replaces the earlier one.
        this.getGuideMap().put(guide.getType(), guide);
    }

    public final ToggleState getGuide(int type) {
        Map map = this.getGuideMap();
        // Returns null when no guide of that type has been added.
        return (ToggleState) map.get(type);
    }

    static {
        Lazy instanceLazy = LazyKt.lazy(ManagerFactory.INSTANCE);

        instance$delegate = instanceLazy;

        // Decoded eagerly; the result is not kept.
        ByteStringDecoder.decodeString(new byte[]{}, 119);
    }
}
