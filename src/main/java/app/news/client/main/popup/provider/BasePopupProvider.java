package app.news.client.main.popup.provider;

import app.news.client.main.popup.model.PopupContent;
import app.thumbnail.registry.FragmentProvider;

/** A popup provider whose card is a {@link PopupContent}. */
public abstract class BasePopupProvider extends FragmentProvider {

    public final PopupContent getContent() {
        return (PopupContent) getDelegate();
    }
}
