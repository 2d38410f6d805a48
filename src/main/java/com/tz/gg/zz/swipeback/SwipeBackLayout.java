/*
 * Lets the user drag this frame's children right or down and reports the offset to a listener.
 * startDrag fixes the direction once the movement passes the touch slop. After that, moveContent
 * translates every child along that axis only. On release the children move to the full width or
 * height if the drag passed half of it, else back to zero, and a cancel always returns them to
 * zero.
 */
package com.tz.gg.zz.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A frame whose content follows a drag to the right or downwards. It reports how far the content
 * stands off as fractions of its width and height; a drag let go past half the way goes to the
 * edge (fraction 1), else it springs back (0).
 */
public class SwipeBackLayout extends FrameLayout {
    public interface OnSwipeListener {
        void onScrollChanged(float widthFraction, float heightFraction);
    }

    private final int touchSlop;
    private OnSwipeListener listener;
    private float downX;
    private float downY;
    /** 0: no drag, 1: horizontal, 2: vertical. */
    private int direction;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            direction = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDrag(ev.getX() - downX, ev.getY() - downY);
        }
        // Once a direction is set, this frame intercepts the rest of the gesture from its
        // children.
        return direction != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                direction = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (direction == 0) {
                    startDrag(dx, dy);
                }
                // Negative deltas are clamped to zero, so dragging back past the start leaves the
                // content at rest rather than moving it left or up.
                moveContent(direction == 1 ? Math.max(0f, dx) : 0f, direction == 2 ? Math.max(0f, dy) : 0f);
                return true;
            case MotionEvent.ACTION_UP:
                if (direction == 1) {
                    // dx * 2 >= width tests half the width without dividing. On a 1080-pixel
                    // frame, a 540-pixel drag goes to 1080 and a 539-pixel drag goes back to 0.
                    moveContent(dx * 2 >= getWidth() ? getWidth() : 0f, 0f);
                } else if (direction == 2) {
                    moveContent(0f, dy * 2 >= getHeight() ? getHeight() : 0f);
                }
                direction = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveContent(0f, 0f);
                direction = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startDrag(float dx, float dy) {
        // The drag must pass the slop and be larger than the move on the other axis. A move of dx
        // 30 and dy -40 picks no direction, because |dy| is larger and dy is negative.
        if (dx > touchSlop && dx > Math.abs(dy)) {
            direction = 1;
        } else if (dy > touchSlop && dy > Math.abs(dx)) {
            direction = 2;
        }
    }

    private void moveContent(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(x);
            getChildAt(i).setTranslationY(y);
        }
        // Fractions are reported only when the frame has a size, which avoids dividing by zero.
        if (listener != null && getWidth() > 0 && getHeight() > 0) {
            listener.onScrollChanged(x / getWidth(), y / getHeight());
        }
    }
}
