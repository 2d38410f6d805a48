package app.catalog.registry;

import java.util.Map;

import app.catalog.model.Catalog;
import app.catalog.model.Item;
import app.common.strings.decode.ResourceStringDecoder;
import app.plugin.apk.LazyFactory;
import tab.base.BaseTab;

import runtime.Lazy;
import runtime.jvm.internal.InitMarker;
import runtime.jvm.internal.Preconditions;

import util.text.codec.StringDecoder;

public final class ItemRegistry {
    public static final Companion COMPANION = new Companion(null);
    public static final Lazy INSTANCE = LazyFactory.create(RegistryFactory.INSTANCE);
    public final Lazy catalog = LazyFactory.create(CatalogLoader.INSTANCE);
    public final Lazy itemsByType = LazyFactory.create(MapFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 90);
    }

    public final Catalog getCatalog() {
        return (Catalog) this.catalog.getValue();
    }

    // Value of the first catalog item with the given type, or 0 if there is none.
    public final int getValueForType(int i) {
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
        Preconditions.checkNotNull(baseTab, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 99));
        int type = baseTab.getType();
        Preconditions.checkNotNull(baseTab, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 135));
        ((Map) this.itemsByType.getValue()).put(Integer.valueOf(type), baseTab);
    }

    public static final class Companion {
        public Companion(InitMarker initMarker) {
        }

        public final ItemRegistry getInstance() {
            return (ItemRegistry) ItemRegistry.INSTANCE.getValue();
        }
    }
}
