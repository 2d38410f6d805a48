/*
 * One-shot attach listener that hands the collected slot views and group to the popup's
 * SessionCallback when the watched view is first attached.
 */
package app.ui.dialog.content.view.factory;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.ui.functions.SessionCallback;
import app.ui.popup.model.PopupInfo;

/**
 * Hands the collected views to the popup's callback once the parent is attached.
 */
public final class GridClickDelegate implements View.OnAttachStateChangeListener {

    public final View view;
    public final PopupInfo info;
    public final ViewGroup group;
    public final List<View> list;

    public GridClickDelegate(View view, PopupInfo info, ViewGroup group, List<View> list) {
        this.view = view;
        this.info = info;
        this.group = group;
        this.list = list;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Unregisters from this.view before rendering, so a later re-attach of that view does not
        // render again.
        this.view.removeOnAttachStateChangeListener(this);
        SessionCallback containerViews = info.containerViews;
        if (containerViews != null) {
            containerViews.render(group, list);
        }
    }
}
