/*
 * Stacks two TextViews in a vertical, centred column and hands both out so callers can set their
 * text.
 */
package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tile of the summary card: a value over its label. */
public final class BiTileLayout extends LinearLayout {
    /**
     * Added first, so it is the upper line; setTextSize(18) is in sp, while the lower view keeps
     * the default size.
     */
    private final TextView textView1;
    private final TextView textView2;

    public BiTileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        textView1 = new TextView(context);
        textView1.setTextSize(18);
        textView2 = new TextView(context);
        addView(textView1);
        addView(textView2);
    }

    public TextView getTextView1() {
        return textView1;
    }

    public TextView getTextView2() {
        return textView2;
    }
}
