package app.fragment.ui;

import app.data.store.Record;

/**
 * The scene popup that a session runs: its card ({@link #getDelegate()}, a {@link Record} with the texts), its icon,
 * and the views of them that the prompt, the battery card and the result page read. The popup providers
 * ({@code app.thumbnail.registry.FragmentProvider}) are its kinds.
 */
public abstract class RequestManager {

    public abstract Record getDelegate();

    public int getIconResId() {
        return 0;
    }

    public int iconRes() {
        return getIconResId();
    }

    /** The prompt's texts, from the card: title, description and button. */
    public Texts texts() {
        Record record = getDelegate();
        return new Texts(text(record.title), text(record.description), text(record.buttonText));
    }

    /** The result page's texts: subtitle and tooltip. */
    public Record getRecord() {
        return getDelegate();
    }

    /** The battery card's texts, read from the card. */
    public Info getInfo() {
        Record record = getDelegate();
        return new Info(record.position, text(record.label), text(record.subtitle), text(record.buttonText),
                text(record.hint));
    }

    private static String text(CharSequence value) {
        return value == null ? "" : value.toString();
    }

    /** A prompt's title, description and button. */
    public static final class Texts {
        public final String title;
        public final String subtitle;
        public final String buttonText;

        public Texts(String title, String subtitle, String buttonText) {
            this.title = title;
            this.subtitle = subtitle;
            this.buttonText = buttonText;
        }

        public String getDescription() {
            return subtitle;
        }
    }

    /** The battery card's texts; {@code mode} is the popup's position (17: battery, 23: a count with its unit). */
    public static final class Info {
        public final int mode;
        public final String valueText;
        public final String subtitle;
        public final String primaryLabel;
        public final String secondaryLabel;

        public Info(int mode, String valueText, String subtitle, String primaryLabel, String secondaryLabel) {
            this.mode = mode;
            this.valueText = valueText;
            this.subtitle = subtitle;
            this.primaryLabel = primaryLabel;
            this.secondaryLabel = secondaryLabel;
        }
    }
}
