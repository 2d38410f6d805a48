package app.ad.instance;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import host.runtime.boot.HostApp;

/**
 * The ad agents' context: the app context, and the activity ads open over with its containers for the ad views of
 * each kind ("splash", "banner"...). The containers are the activity's content view unless one was set for the kind.
 */
public class AdContext {
    private static final AdContext INSTANCE = new AdContext();

    public Context context = HostApp.appContext;
    public Context appContext = HostApp.appContext;
    public Activity activity;
    public final java.util.Map<String, ViewGroup> containers = new java.util.HashMap<>();

    public static AdContext getInstance() {
        if (INSTANCE.context == null) {
            INSTANCE.context = HostApp.appContext;
            INSTANCE.appContext = HostApp.appContext;
        }
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    public Activity getCurrentActivity() {
        return activity;
    }

    public Context getCurrentContext() {
        return activity != null ? activity : context;
    }

    /** The native data loaded for that ad instance, or null. */
    public com.vimedia.ad.nat.NativeData findNativeData(AdInstance instance) {
        return StepHolder.getInstance().nativeDataFor(instance);
    }

    public ViewGroup getContainer(String kind) {
        ViewGroup container = containers.get(kind);
        if (container == null && activity != null) {
            container = activity.findViewById(android.R.id.content);
        }
        return container;
    }
}
