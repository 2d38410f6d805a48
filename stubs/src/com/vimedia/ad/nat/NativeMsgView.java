// Stand-in for the vimedia ad SDK's native views (the SDK is not served here): only the called members.
package com.vimedia.ad.nat;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeMsgView extends FrameLayout {
    public NativeMsgView(Context context) {
        super(context);
    }

    public interface ClickListener {
        void onClick();
    }
}
