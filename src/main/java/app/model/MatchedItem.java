package app.model;

/** The app that the pre-install popup found for the text it was given: its package and its label. */
public final class MatchedItem {
    public final String packageName;
    public final CharSequence label;

    public MatchedItem(String packageName, CharSequence label) {
        this.packageName = packageName;
        this.label = label;
    }
}
