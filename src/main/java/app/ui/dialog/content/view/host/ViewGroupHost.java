/*
 * PopupHost over a caller-supplied ViewGroup that offers no Activity. canHandle matches the last
 * tag given to dispatch, with two nulls counting as equal.
 */
package app.ui.dialog.content.view.host;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Objects;

import app.ui.popup.callback.PopupHost;
import lib.core.text.StringDecoder;

public final class ViewGroupHost implements PopupHost {

    public Object tag;

    public final ViewGroup container;

    static {
        StringDecoder.decode(new byte[]{}, 55);
    }

    public ViewGroupHost(ViewGroup container) {
        this.container = container;
    }

    @Override
    public Activity getActivity() {
        // A bare ViewGroup host has no Activity to return.
        return null;
    }

    @Override
    public ViewGroup getParent() {
        return container;
    }

    @Override
    public boolean canHandle(Object tag) {
        return Objects.equals(this.tag, tag);
    }

    @Override
    public void dispatch(Object tag) {
        this.tag = tag;
    }

    @Override
    public void close() {
        // Removes every child of the container, not only views added for the popup.
        container.removeAllViews();
    }
}
