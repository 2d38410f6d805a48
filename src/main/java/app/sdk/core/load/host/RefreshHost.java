package app.sdk.core.load.host;

/** The host of a routed page: a provider asks it to refresh its routes or tells it that the page's work is done. */
public interface RefreshHost {
    void refresh();

    void notifyFinished();
}
