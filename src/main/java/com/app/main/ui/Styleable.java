package com.app.main.ui;

import com.vellafen.vest.blue35wifi.R;

/** The styleable attributes of the app's text views (values/shell5.xml). */
public final class Styleable {
    public static final int[] TextScale = R.styleable.TextScale;
    public static final int TextScale_android_textSize = R.styleable.TextScale_android_textSize;

    private Styleable() {
    }
}
