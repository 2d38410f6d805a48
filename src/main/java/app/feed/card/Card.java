package app.feed.card;

import java.util.List;

public interface Card {
    long getTimestamp();
    List<CardAttachment> getItems();
    int getViewType();
}
