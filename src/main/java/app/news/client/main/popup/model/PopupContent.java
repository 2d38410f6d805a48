package app.news.client.main.popup.model;

import app.data.store.Record;

/** A popup's card ({@link Record}) with the layout it is shown in. */
public class PopupContent extends Record {
    public int layoutType;

    public PopupContent(int type, CharSequence name, CharSequence label, CharSequence hint, CharSequence description,
                        CharSequence title, CharSequence subtitle, CharSequence buttonText, CharSequence tooltip) {
        super(type, name, label, hint, description, title, subtitle, buttonText, tooltip);
    }
}
