/*
 * PopupHost backed by an Activity. It uses the android.R.id.content frame as the popup parent and
 * keeps one tag to decide which requests it handles.
 */
package app.ui.dialog.content.view.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import app.ui.popup.callback.PopupHost;

/**
 * 当宿主是一个 Activity 时的实现
 */
public final class ActivityHost implements PopupHost {

    public Object tag;

    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public ViewGroup getParent() {
        View view = activity.findViewById(android.R.id.content);
        // Null when the content view is missing or not a ViewGroup; close then does nothing.
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    @Override
    public boolean canHandle(Object tag) {
        // Objects.equals lets a null tag match before dispatch sets one.
        return Objects.equals(this.tag, tag);
    }

    @Override
    public void dispatch(Object tag) {
        this.tag = tag;
    }

    @Override
    public void close() {
        ViewGroup parent = getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
    }
}
