// Stand-in for the GDT (Tencent) ad SDK (not served here): only the members the app's agents call; it loads no ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public BoundData getBoundData() {
        return new BoundData();
    }

    public void preloadVideo() {
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void render() {
    }

    public void destroy() {
    }

    public static class BoundData {
        public int getAdPatternType() {
            return 0;
        }
    }
}
