/*
 * One shared instance whose warn writes each message at warning level under the SplashAd tag.
 */
package app.splash.ad.manager.log;

import android.util.Log;

/** The splash ad manager's log (android.util.Log). */
public final class LogBatcher {

    private static final LogBatcher INSTANCE = new LogBatcher();

    public static LogBatcher getInstance() {
        return INSTANCE;
    }

    public void warn(String message) {
        Log.w("SplashAd", message);
    }
}
