package com.vellafen.apiimpl.ad.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a native ad's view is rendered into, with the ad's offset, gravity, render type and scale. */
public class AdContainerLayout extends FrameLayout {
    public int offsetY;
    public int gravity;
    public int anchorId;
    public float scale = 1.0f;

    public AdContainerLayout(Context context) {
        super(context);
    }
}
