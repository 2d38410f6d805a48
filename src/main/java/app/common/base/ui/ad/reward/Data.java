package app.common.base.ui.ad.reward;

/** A reward an ad brought: its amount as text (tag), empty while there is none. */
public final class Data {
    public final String tag;

    public Data(String tag) {
        this.tag = tag;
    }

    /** Whether the reward carries an amount. */
    public final boolean isTagged() {
        return tag != null && tag.length() != 0;
    }
}
