package com.module.pipe.res;

import com.app.pipe.module.R;

/** Layout ids of the pipe module. */
public final class LayoutIds {
    public static final int pi__layout_web_embed = R.layout.pi__layout_web_embed;

    private LayoutIds() {
    }
}
