package host.runtime.boot;

import android.content.Context;

/**
 * Holds the application context; app.base.BaseApplication sets it when the app starts.
 */
public final class HostApp {

    public static Context appContext;
}
