package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the appunion ad SDK's video view (not available here): plays nothing, so its progress stays at 0.
 */
public class IJKVideoView extends FrameLayout {
    private int progress;

    public IJKVideoView(Context context) {
        super(context);
    }

    public void start() {
    }

    public void pause() {
    }

    public boolean isShow() {
        return isShown();
    }

    public int getCurrentProgress() {
        return progress;
    }
}
