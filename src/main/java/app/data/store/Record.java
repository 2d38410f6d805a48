package app.data.store;

/**
 * What a scene card shows: its kind, texts and button, and the order it takes among the cards ({@code position}). A
 * provider sets the texts again when its scan gives new values.
 */
public class Record {
    public final int type;
    public CharSequence name;
    public CharSequence label;
    public CharSequence hint;
    public CharSequence description;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence buttonText;
    public CharSequence tooltip;
    public int position;

    public Record(int type, CharSequence name, CharSequence label, CharSequence hint, CharSequence description,
                  CharSequence title, CharSequence subtitle, CharSequence buttonText, CharSequence tooltip) {
        this.type = type;
        this.name = name;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.tooltip = tooltip;
    }

    public final void setName(CharSequence name) {
        this.name = name;
    }

    public final void setLabel(CharSequence label) {
        this.label = label;
    }

    public final void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public final void setDescription(CharSequence description) {
        this.description = description;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTooltip(CharSequence tooltip) {
        this.tooltip = tooltip;
    }

    /** The card's last line: another name of its tooltip. */
    public final void setMessage(CharSequence message) {
        this.tooltip = message;
    }
}
