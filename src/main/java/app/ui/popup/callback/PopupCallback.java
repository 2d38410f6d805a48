/*
 * Contract for a popup that decides whether to show for a host and view factory, and closes.
 */
package app.ui.popup.callback;

import app.ui.dialog.content.view.factory.ViewFactory;

public interface PopupCallback {
    boolean shouldShow(PopupHost host, ViewFactory vf);

    void close();
}
