package app.fragment.ui;

import app.data.store.Record;

/** What a scene card or prompt shows: the card's texts ({@link Info}), the prompt's ({@link Texts}) and its icon. */
public class RequestManager {
    public final Info info;
    public final Texts delegate;
    public final int icon;
    public Record record;

    public RequestManager(Info info, Texts delegate, int icon) {
        this.info = info;
        this.delegate = delegate;
        this.icon = icon;
    }

    public int iconRes() {
        return icon;
    }

    public Texts texts() {
        return delegate;
    }

    /** The result page's texts: the ones set, else the prompt's title, description and button. */
    public Record getRecord() {
        if (record == null && delegate != null) {
            record = new Record(info != null ? info.mode : 0, delegate.title, "", "", delegate.subtitle,
                    delegate.title, delegate.subtitle, delegate.buttonText, "");
        }
        return record;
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

    /** The card's texts; {@code mode} is the scene's type (17: battery, 23: a count with its unit). */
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
