package app.news.popup;

import app.data.store.Record;
import app.thumbnail.registry.FragmentProvider;

/**
 * A popup that the registry names and the tree does not hold: nothing tells its card, steps or condition, so its
 * card is empty and its condition never holds (FragmentProvider's), and it is never shown.
 */
public final class PopupFactory extends FragmentProvider {
    @Override
    public Record createDelegate() {
        return new Record(0, "", "", "", "", "", "", "", "");
    }
}
