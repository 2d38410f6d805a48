package adconfig;

import java.util.HashSet;
import java.util.Set;

/** Keeps which ad positions of a feed page are loaded, and counts the clicks on the page's items. */
public final class AdConfigLoader {
    public final Set<String> loaded = new HashSet<>();
    public int clicks;

    public void load(String position) {
        loaded.add(position);
    }

    public void clear(String position) {
        loaded.remove(position);
    }

    public void onItemClick() {
        clicks++;
    }
}
