/*
 * Keeps a map from page title to tagged value in one instance reached through
 * companion.getInstance(); findEntry gives null for an unknown title.
 */
package app.sdk.session;

import java.util.HashMap;
import java.util.Map;

import app.ui.popup.model.TaggedValue;

/** The session's entries by page title. */
public final class EntryRegistry {
    public static final Companion companion = new Companion();

    private final Map<String, TaggedValue> entries = new HashMap<>();

    public TaggedValue findEntry(String title) {
        return entries.get(title);
    }

    public static final class Companion {
        private final EntryRegistry instance = new EntryRegistry();

        public EntryRegistry getInstance() {
            return instance;
        }
    }
}
