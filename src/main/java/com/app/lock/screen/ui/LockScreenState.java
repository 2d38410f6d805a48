package com.app.lock.screen.ui;

import app.callbacks.PlaqueHolder;
import app.lifecycle2.KotsHost;

/** The lock screen's on/off state as its page's exit dialog sets it. */
public final class LockScreenState {
    public static final KotsHost kotsHost = PlaqueHolder.INSTANCE::setLocked;

    private LockScreenState() {
    }
}
