// Stand-in for the appunion ad SDK's media view (the SDK is not served here): plays nothing; keeps its sound setting.
package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public boolean voiceOpen;

    public MediaView(Context context) {
        super(context);
    }

    public void setVoiceOpen(boolean open) {
        voiceOpen = open;
    }
}
