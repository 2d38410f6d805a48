/*
 * Contract for building a popup's view from PopupInfo, given a context and parent group.
 */
package app.ui.dialog.content.view.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.popup.model.PopupInfo;

public interface ViewFactory {
    View createView(
            Context context,
            ViewGroup parent,
            PopupInfo info);
}
