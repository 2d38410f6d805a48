package common.feed;

/** A row put between a feed's articles: its label and the template that shows it. */
public final class StyledItem {
    public final String label;
    public final Object holder;

    public StyledItem(String label, Object holder) {
        this.label = label;
        this.holder = holder;
    }
}
