package app.proxy.sdk.core.events;

import androidx.lifecycle.MutableLiveData;

/** Live events of the ad layer: splashEvents carries whether the splash ad can be shown (its config is ready). */
public final class AdLiveEvents {

    public static final AdLiveEvents INSTANCE = new AdLiveEvents();

    public static final MutableLiveData<Boolean> splashEvents = new MutableLiveData<>();

    private AdLiveEvents() {
    }
}
