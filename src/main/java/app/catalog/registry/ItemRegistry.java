/*
 * Keeps one process-wide registry, created lazily through RegistryFactory, that exposes the parsed
 * Catalog and a map from integer type to BaseTab. The catalog and the map are each built on first
 * access by their own Lazy, from CatalogLoader and MapFactory. register stores tabs under their
 * type, and getValueForType scans the catalog items for a type.
 */
package app.catalog.registry;

import java.util.Map;

import app.catalog.model.Catalog;
import app.catalog.model.Item;
import app.common.strings.decode.ResourceStringDecoder;
import kotlin.LazyKt;
import tab.base.BaseTab;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.text.codec.StringDecoder;

public final class ItemRegistry {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Lazy singleton: Companion.getInstance reads it, and the first read creates the registry.
     */
    public static final Lazy INSTANCE = LazyKt.lazy(RegistryFactory.INSTANCE);
    public final Lazy catalog = LazyKt.lazy(CatalogLoader.INSTANCE);
    public final Lazy itemsByType = LazyKt.lazy(MapFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 90);
    }

    public final Catalog getCatalog() {
        // The first call runs CatalogLoader. A null result from a failed parse is kept by the Lazy
        // and returned on every later call.
        return (Catalog) this.catalog.getValue();
    }

    // Value of the first catalog item with the given type, or 0 if there is none.
    public final int getValueForType(int i) {
        // For example, items of type 5 with values 7 and 9 yield 7. A null catalog or a null item
        // list also yields 0, as does a matching item whose value is 0.
        Item item = null;
        Catalog catalog = getCatalog();
        if (catalog != null) {
            Iterable<Item> items = catalog.getItems();
            if (items != null) {
                for (Item candidate : items) {
                    if (candidate.getType() == i) {
                        item = candidate;
                        break;
                    }
                }
            }
        }
        return item != null ? item.getValue() : 0;
    }

    public final void register(BaseTab baseTab) {
        Intrinsics.checkNotNullParameter(baseTab, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 99));
        int type = baseTab.getType();
        Intrinsics.checkNotNullParameter(baseTab, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 135));
        ((Map) this.itemsByType.getValue()).put(Integer.valueOf(type), baseTab);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker initMarker) {
        }

        public final ItemRegistry getInstance() {
            return (ItemRegistry) ItemRegistry.INSTANCE.getValue();
        }
    }
}
