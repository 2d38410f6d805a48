/*
 * A view whose height is the window's top system inset and whose width comes from its layout.
 * onApplyWindowInsets stores the inset, and onMeasure uses it as the height.
 */
package com.tz.gg.pipe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

/** Spacer under the status bar (lottery_status_bar, the phrase page's statusBar): as tall as the window's top inset. */
public class AutoInsetView extends View {
    private int topInset;

    public AutoInsetView(Context context) {
        super(context);
    }

    public AutoInsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int top = insets.getSystemWindowInsetTop();
        // Layout is requested only when the inset changes, so the same insets sent again do not
        // measure the view again.
        if (top != topInset) {
            topInset = top;
            requestLayout();
        }
        return insets;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), topInset);
    }
}
