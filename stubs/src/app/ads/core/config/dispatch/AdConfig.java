// Stand-in for the ad SDK's entry point (the SDK is not served here): only the call the app makes. The real SDK starts
// its native core here; the stand-in only keeps the application.
package app.ads.core.config.dispatch;

import android.app.Application;

public final class AdConfig {
    public static Application application;
    /** The SDK's debug mode, which the app may switch on only when this is set. */
    public static boolean debugEnabled;

    public static void init(Application app) {
        application = app;
    }

    /** The start with options (AdSdkAdapter): keeps the application and the debug switch. */
    public static void init(android.content.Context context, SdkOptions options) {
        application = (Application) context.getApplicationContext();
        debugEnabled = options.debug;
    }
}
