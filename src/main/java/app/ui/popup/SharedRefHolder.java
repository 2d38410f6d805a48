/*
 * Keeps one static AtomicReference to an AppSettings.Channel, which starts empty.
 */
package app.ui.popup;

import java.util.concurrent.atomic.AtomicReference;

import app.main.core.proxy.ad.config.AppSettings;

public final class SharedRefHolder {
    public static final SharedRefHolder NONE = null;
    public static AtomicReference<AppSettings.Channel> instance = new AtomicReference<>();
}
