package app.common.base.core.arch.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The view state of a list dialog: the items it shows. */
public final class DialogViews {
    private final List<Object> items = new ArrayList<>();

    public void setItems(List<?> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    public List<Object> getItems() {
        return Collections.unmodifiableList(items);
    }
}
