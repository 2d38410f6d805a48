package app.web.navigation;

/** How far a web page's load has come: the step its script reached. */
public final class ConnectionState {
    public int step;
}
