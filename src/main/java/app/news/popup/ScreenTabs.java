package app.news.popup;

import java.util.List;

import app.data.store.CachedThumbnail;
import app.fragment.ui.RequestManager;

/** A scene prompt's content that lists apps (up to four shown). */
public class ScreenTabs extends RequestManager {
    public final List<CachedThumbnail> items;

    public ScreenTabs(Info info, Texts delegate, int icon, List<CachedThumbnail> items) {
        super(info, delegate, icon);
        this.items = items;
    }

    public List<CachedThumbnail> getItems() {
        return items;
    }
}
