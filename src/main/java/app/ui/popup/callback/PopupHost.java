/*
 * Supplies the activity and parent view group a popup attaches to, and checks, dispatches or
 * closes pending requests.
 */
package app.ui.popup.callback;

import android.app.Activity;
import android.view.ViewGroup;

public interface PopupHost {

    Activity getActivity();
    ViewGroup getParent();

    boolean canHandle(Object pendingRequest);

    void dispatch(Object pendingRequest);

    void close();
}
