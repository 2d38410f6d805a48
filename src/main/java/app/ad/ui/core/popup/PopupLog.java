package app.ad.ui.core.popup;

/** The owner of the native ad sessions' log lines. */
public final class PopupLog {
    public static final PopupLog INSTANCE = new PopupLog();
}
