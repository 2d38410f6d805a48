package app.module.state.bus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.sdk.core.battery.BatteryState;

import app.battery.lifecycle.monitor.event.ProgressEvent;

/** The charging overlay's bus: the battery's charge as it changes. */
public final class StateBus {
    public static final LiveData<ProgressEvent> channel = Transformations.map(BatteryState.liveData, ProgressEvent::new);

    private StateBus() {
    }
}
