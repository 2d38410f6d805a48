package app.device.power.battery;

import com.sdk.core.battery.BatteryState;

/** The battery's charge in percent ({@link Scale#factor}), kept by {@link BatteryState} from the system's battery broadcasts. */
public final class BatteryLifecycle {
    public static final BatteryLifecycle instance = new BatteryLifecycle();

    private BatteryLifecycle() {
        BatteryState battery = BatteryState.instance;
    }

    /** The charge in percent (100 until the first broadcast). */
    public static final class Scale {
        public static volatile int factor = 100;

        private Scale() {
        }
    }
}
