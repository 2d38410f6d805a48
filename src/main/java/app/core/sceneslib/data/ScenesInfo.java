/*
 * Carries a scene's menu entry fields unchanged and passes them to MenuEntry's constructor in the
 * same order, so a field added or moved here must take the same place in both constructor calls.
 */
package app.core.sceneslib.data;

import app.net.config.MenuEntry;

/** A scene's menu entry: its type and texts, in {@link MenuEntry}'s order. */
public final class ScenesInfo {
    public final int type;
    public final String key;
    public final String value;
    public final String label;
    public final String summary;
    public final String hint;
    public final CharSequence subtitle;
    public final CharSequence text;
    public final String tag;

    public ScenesInfo(int type, String key, String value, String label, String summary, String hint,
                      CharSequence subtitle, CharSequence text, String tag) {
        this.type = type;
        this.key = key;
        this.value = value;
        this.label = label;
        this.summary = summary;
        this.hint = hint;
        this.subtitle = subtitle;
        this.text = text;
        this.tag = tag;
    }

    /**
     * Builds a new MenuEntry on each call; subtitle and text pass as CharSequence, the rest as
     * String.
     */
    public MenuEntry toMenuEntry() {
        return new MenuEntry(type, key, value, label, summary, hint, subtitle, text, tag);
    }
}
