package com.tz.gg.zz.lock.v.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * Stand-in for the EasyPopup library (not on Maven Central), as the lock-screen pages call it: a popup window over
 * android.widget.PopupWindow, set up through its fields and {@link #apply()}, shown below or above an anchor view.
 */
public class EasyPopup {

    /** Told the popup's content view once it is made. */
    public interface OnViewReadyListener {
        void onViewReady(View view, EasyPopup popup);
    }

    /** Told the content's measured size and the anchor before the popup is shown at it. */
    public interface OnLayoutListener {
        void onLayout(EasyPopup popup, int width, int height, View anchor);
    }

    public Context context;
    public View contentView;
    public int layoutId;
    /** Whether the popup takes focus and closes on a touch outside it. */
    public boolean focusAndOutsideEnabled = true;
    public boolean dimBackground;
    public OnViewReadyListener onViewListener;
    public OnLayoutListener onLayoutListener;
    public PopupWindow.OnDismissListener onDismissListener;
    public int offsetX;
    public int offsetY;

    private PopupWindow window;
    private ViewGroup dimmed;

    /** Makes the window: inflates {@link #layoutId} unless a content view is given. */
    public EasyPopup apply() {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        }
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(focusAndOutsideEnabled);
        window.setOutsideTouchable(focusAndOutsideEnabled);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOnDismissListener(() -> {
            if (dimmed != null) {
                dimmed.getOverlay().clear();
                dimmed = null;
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
        if (onViewListener != null) {
            onViewListener.onViewReady(contentView, this);
        }
        return this;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    /**
     * Shows the popup at the anchor: vertGravity 0 centre, 1 above, 2 below; horizGravity 0 centre, 1 left of it,
     * 2 right of it, 3 aligned to its left edge, 4 aligned to its right edge.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity) {
        if (window == null) {
            apply();
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        if (onLayoutListener != null) {
            onLayoutListener.onLayout(this, width, height, anchor);
        }
        int y = vertGravity == 1 ? -(anchor.getHeight() + height) : vertGravity == 2 ? 0 : -(anchor.getHeight() + height) / 2;
        int x = horizGravity == 1 ? -width : horizGravity == 2 ? anchor.getWidth()
                : horizGravity == 3 ? 0 : horizGravity == 4 ? anchor.getWidth() - width : (anchor.getWidth() - width) / 2;
        if (dimBackground && anchor.getRootView() instanceof ViewGroup) {
            dimmed = (ViewGroup) anchor.getRootView();
            ColorDrawable dim = new ColorDrawable(0x80000000);
            dim.setBounds(0, 0, dimmed.getWidth(), dimmed.getHeight());
            ViewGroupOverlay overlay = dimmed.getOverlay();
            overlay.add(dim);
        }
        window.showAsDropDown(anchor, x + offsetX, y + offsetY);
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
