package app.sdk.core.common;

/** Records a guide's event under its name (the app's click-event log, {@link app.proxy.event.click.ButtonController}). */
public final class ButtonController {
    public static final ButtonController INSTANCE = new ButtonController();

    public void trackEvent(String event) {
        app.proxy.event.click.ButtonController.INSTANCE.onMessage(event);
    }
}
