// Stand-in for the appunion ad SDK's picture loader (the SDK is not served here): only the called members; it loads no
// picture: every load fails.
package com.qapp.appunion.sdk;

import android.content.Context;
import android.graphics.Bitmap;

public class PictureLoader {
    public PictureLoader(Context context) {
    }

    /** Loads the picture at the URL. */
    public void ooO0OoOo(String url, o00oO0 callback) {
        callback.oOOOoOOo();
    }

    public interface o00oO0 {
        /** The load failed. */
        void oOOOoOOo();

        /** The picture. */
        void ooO0OoOo(Bitmap bitmap);
    }
}
