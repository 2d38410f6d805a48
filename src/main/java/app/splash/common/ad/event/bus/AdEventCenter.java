package app.splash.common.ad.event.bus;

import androidx.lifecycle.MutableLiveData;

/** Shared bus of the splash ad's load results; the splash ad screen observes {@link #events}. */
public final class AdEventCenter {

    private static final AdEventCenter INSTANCE = new AdEventCenter();

    public final MutableLiveData<Object> events = new MutableLiveData<>();

    public static AdEventCenter getInstance() {
        return INSTANCE;
    }
}
