/*
 * Lays a translucent black FrameLayout over the whole decor view, with a lighter rectangle at the
 * anchor's window position and size. show adds the layer and notifies showListeners. A tap on the
 * layer runs clickListener, removes the layer and notifies hideListeners, while dismiss removes it
 * and notifies dismissListeners. layer doubles as the showing state, so a repeated show or close
 * does nothing.
 */
package com.mc.cpyr.guide;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.scenes.core.callback.BooleanCallback;

/**
 * A guide over a page: a dimmed layer over the activity's window, with the anchor view's place left clear. It tells its
 * listeners when it shows, when a tap hides it, and when it is dismissed.
 */
public final class Guide {
    public final Activity activity;
    public final View anchor;
    /**
     * Every listener in these lists is called with TRUE on each event.
     */
    public final List<BooleanCallback<Boolean>> showListeners = new ArrayList<>();
    public final List<BooleanCallback<Boolean>> hideListeners = new ArrayList<>();
    public final List<BooleanCallback<Boolean>> dismissListeners = new ArrayList<>();
    public View.OnClickListener clickListener;
    private FrameLayout layer;

    public Guide(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public boolean isShowing() {
        return layer != null;
    }

    public void show() {
        if (layer != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        layer = new FrameLayout(activity);
        // Alpha 160 of 255 is roughly 63% black over the page.
        layer.setBackgroundColor(Color.argb(160, 0, 0, 0));
        int[] at = new int[2];
        // Window coordinates work as margins because the layer fills the decor view from the
        // window's top-left; an anchor not yet laid out has width and height 0, so the rectangle
        // is empty.
        anchor.getLocationInWindow(at);
        View hole = new View(activity);
        hole.setBackgroundColor(Color.argb(60, 255, 255, 255));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(anchor.getWidth(), anchor.getHeight());
        params.leftMargin = at[0];
        params.topMargin = at[1];
        layer.addView(hole, params);
        layer.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick(view);
            }
            // clickListener runs before the layer is removed, so isShowing() is still true inside
            // it.
            close(hideListeners);
        });
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        for (BooleanCallback<Boolean> listener : showListeners) {
            listener.accept(Boolean.TRUE);
        }
    }

    public void dismiss() {
        close(dismissListeners);
    }

    private void close(List<BooleanCallback<Boolean>> listeners) {
        if (layer == null) {
            return;
        }
        ((ViewGroup) layer.getParent()).removeView(layer);
        // Cleared before the listeners run, so a listener can call show again.
        layer = null;
        for (BooleanCallback<Boolean> listener : listeners) {
            listener.accept(Boolean.TRUE);
        }
    }
}
