package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.widget.text.TextScaleHelper;

/** A text view whose size follows the app's text scale through its {@link #scaleHelper}. */
public class TextScaleTextView extends AppCompatTextView {
    public final TextScaleHelper scaleHelper = new TextScaleHelper(this);

    public TextScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Kotlin's default-argument form: bit 2 leaves out attrs, bit 4 the style. */
    public TextScaleTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }
}
