package app.feed.card;

import java.util.List;

public interface Card {
    long getTimestamp();
    List<CardAttachment> getItems();
    int getViewType();

    /** A cache file's size (the cache popups' cards keep it as their long value). */
    default long getSize() {
        return getTimestamp();
    }
}
