package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the appunion ad SDK's countdown view (not available here): shows the time it was started from. */
public class EvtevelCountDownView extends TextView {
    public EvtevelCountDownView(Context context) {
        super(context);
    }

    public void start(int progress) {
        setText(String.valueOf(progress));
    }

    public void stop() {
    }
}
