package app.ad.instance;

import android.content.Context;
import android.util.SparseArray;

import com.vimedia.ad.nat.NativeData;

import host.runtime.boot.HostApp;

/**
 * The ad layer's shared state for AdInstance: the app context, whether the banner gives way to full-screen ads
 * (enabled), whether the banner is shown, and the native data loaded for each ad id.
 */
public class StepHolder {
    private static final StepHolder INSTANCE = new StepHolder();

    public Context context = HostApp.appContext;
    public boolean enabled;
    public boolean bannerShown;
    public final SparseArray<NativeData> nativeData = new SparseArray<>();

    public static StepHolder getInstance() {
        if (INSTANCE.context == null) {
            INSTANCE.context = HostApp.appContext;
        }
        return INSTANCE;
    }

    public void showBanner() {
        bannerShown = true;
    }

    public void hideBanner() {
        bannerShown = false;
    }

    public NativeData nativeDataFor(AdInstance instance) {
        return nativeData.get(instance.getId());
    }
}
