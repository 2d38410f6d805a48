package app.proxy;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The latest foreground state that AppSdk.refreshForeground worked out, as live data and for its listeners.
 */
public final class ForegroundState {
    public MutableLiveData<Boolean> liveData;
    public boolean lastValue;
    public final List<Function2<Activity, Boolean, ?>> listeners = new CopyOnWriteArrayList<>();

    public final void notifyListeners(Activity activity, boolean value) {
        for (Function2<Activity, Boolean, ?> listener : listeners) {
            listener.invoke(activity, value);
        }
    }
}
