// Stand-in for the GDT (Tencent) ad SDK (not served here): only the members the app's agents call; it loads no ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
