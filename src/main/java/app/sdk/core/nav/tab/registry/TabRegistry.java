/*
 * Keeps one process-wide map from tab id to tab, reached through Companion.getInstance().
 * Registering a tab whose id is already present replaces the earlier tab but keeps the first
 * insertion position in the LinkedHashMap.
 */
package app.sdk.core.nav.tab.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tab pages by id, which the state page shows. */
public final class TabRegistry {
    public static final Companion Companion = new Companion();
    private static final TabRegistry INSTANCE = new TabRegistry();

    private final Map<Integer, TabItem> tabs = new LinkedHashMap<>();

    public Map<Integer, TabItem> getTabs() {
        return tabs;
    }

    public TabItem findTab(int id) {
        return tabs.get(id);
    }

    public void register(TabItem tab) {
        tabs.put(tab.getInfo().id, tab);
    }

    public static final class Companion {
        private Companion() {
        }

        public TabRegistry getInstance() {
            return INSTANCE;
        }
    }
}
