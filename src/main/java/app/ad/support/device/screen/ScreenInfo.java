/*
 * getInstance rereads the orientation on every call, mapping landscape to 0 and any other
 * orientation to 1; with no app context the last value stays, starting at 1.
 */
package app.ad.support.device.screen;

import android.content.res.Configuration;

import host.runtime.boot.HostApp;

/** The screen's orientation as the ad agents read it: 0 landscape, 1 portrait. */
public class ScreenInfo {
    private static final ScreenInfo INSTANCE = new ScreenInfo();

    public int orientation = 1;

    public static ScreenInfo getInstance() {
        if (HostApp.appContext != null) {
            INSTANCE.orientation = HostApp.appContext.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1;
        }
        return INSTANCE;
    }
}
