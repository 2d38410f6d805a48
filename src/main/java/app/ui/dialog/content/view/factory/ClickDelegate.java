/*
 * Click listener that forwards each click to the PopupInfo's clickListener, reading it at click
 * time and ignoring the click while it is null.
 */
package app.ui.dialog.content.view.factory;

import android.view.View;

import app.ui.popup.model.PopupInfo;

public final class ClickDelegate implements View.OnClickListener {

    public final PopupInfo host;

    @Override
    public final void onClick(View v) {
        View.OnClickListener clickListener = host.clickListener;
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public ClickDelegate(PopupInfo host) {
        this.host = host;
    }
}
