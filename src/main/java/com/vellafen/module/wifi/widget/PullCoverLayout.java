/*
 * Turns a downward drag into a pixel offset for the topmost child. Each move stores the distance
 * from the press and requests a layout, onLayout shifts the cover by that distance, and release or
 * cancel animates the offset back to 0 over 300 ms.
 */
package com.vellafen.module.wifi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import wifi.ui.animation.PullCoverAnimListener;

/**
 * A layout whose last child is a cover over the others: a downward drag pulls the cover down by the drag's length,
 * and on release it slides back up (PullCoverAnimListener sets the offset frame by frame).
 */
public class PullCoverLayout extends FrameLayout {
    /**
     * Pixels the cover sits below its laid-out spot; the move handling clamps it to 0 or more.
     */
    private int offset;
    private float downY;

    public PullCoverLayout(Context context) {
        this(context, null);
    }

    public PullCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the value; the cover moves at the next layout pass, which is why the move case
     * requests one right after calling this.
     */
    public static void setOffset(PullCoverLayout layout, int offset) {
        layout.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 0) {
            View cover = getChildAt(getChildCount() - 1);
            // super.onLayout has just put the cover back at its frame position, so the offset is
            // applied afresh on each pass instead of adding up.
            cover.offsetTopAndBottom(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        // Takes over the gesture only for a move below the press point; the downY recorded here
        // carries into onTouchEvent for the rest of the drag.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() > downY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // For a press at y=100, a move to y=160 gives an offset of 60, and a move to y=80
                // gives max(0, -20) = 0, so the cover never rises above its frame.
                setOffset(this, Math.max(0, (int) (event.getY() - downY)));
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ValueAnimator animator = ValueAnimator.ofInt(offset, 0);
                animator.addUpdateListener(new PullCoverAnimListener(this));
                animator.setDuration(300L);
                animator.start();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
