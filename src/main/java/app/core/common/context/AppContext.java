package app.core.common.context;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.activity.ComponentActivity;

import host.runtime.boot.HostApp;

/**
 * The application context, as app.base.BaseApplication set it at start (host.runtime.boot.HostApp.appContext).
 */
public final class AppContext {

    public static Context getContext() {
        return HostApp.appContext;
    }

    public static Application getApplication() {
        return (Application) HostApp.appContext;
    }

    public static Resources getResources() {
        return HostApp.appContext.getResources();
    }

    /** The activity a view's context belongs to, unwrapping context wrappers; null when there is none. */
    public static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
