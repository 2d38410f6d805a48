/*
 * A text view that counts down from 5. Each call to startCountDown restarts the count. The view
 * shows 5, then a posted tick lowers it each second; at 0 it shows "0" and calls onFinishCount
 * once.
 */
package com.norneVio.GDTnativeAD;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The native splash's skip button: counts down the seconds left, then tells the listener that the time is up. */
public class GDTCountDownView extends TextView {
    public static final int SECONDS = 5;

    private CountDownTimerListener listener;
    private int left;
    /**
     * Ticks run on the view's UI thread; starting at 5, the view shows 4, 3, 2 and 1 after 1 to 4
     * seconds, and at 5 seconds it shows 0 and finishes.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left > 0) {
                setText(String.valueOf(left));
                postDelayed(this, 1000L);
            } else {
                setText("0");
                if (listener != null) {
                    listener.onFinishCount();
                }
            }
        }
    };

    public GDTCountDownView(Context context) {
        super(context);
    }

    public GDTCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownTimerListener(CountDownTimerListener listener) {
        this.listener = listener;
    }

    public void startCountDown() {
        // Removing a pending tick first stops a second start from running two chains at double
        // speed.
        removeCallbacks(tick);
        left = SECONDS;
        setText(String.valueOf(left));
        postDelayed(tick, 1000L);
    }

    public interface CountDownTimerListener {
        /**
         * The empty defaults let a listener override only the method it needs.
         */
        default void onStartCount() {
        }

        default void onFinishCount() {
        }
    }
}
