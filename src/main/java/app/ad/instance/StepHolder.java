package app.ad.instance;

import android.content.Context;

import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.jni.ADNative;

import java.util.Map;
import java.util.WeakHashMap;

/** The ad layer's context: the application, the floating-banner switch and the native data of loaded instances. */
public final class StepHolder {
    private static final StepHolder INSTANCE = new StepHolder();
    public Context context;
    public boolean enabled;
    public final Map<AdInstance, NativeData> nativeData = new WeakHashMap<>();

    public static StepHolder getInstance() {
        return INSTANCE;
    }

    public NativeData nativeDataFor(AdInstance instance) {
        return nativeData.get(instance);
    }

    public void showBanner() {
        ADNative.bannerVisible = true;
    }

    public void hideBanner() {
        ADNative.bannerVisible = false;
    }
}
