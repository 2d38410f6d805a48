package com.tracking.event.core;

/** Reports a named event of the home (the app's click-event log, {@link app.proxy.event.click.ButtonController}). */
public final class ButtonController {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void report(String event) {
            app.proxy.event.click.ButtonController.INSTANCE.onMessage(event);
        }
    }
}
