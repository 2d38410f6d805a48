/*
 * Keeps Scale.factor current from ACTION_BATTERY_CHANGED: the single instance registers a receiver
 * on the app context when the class loads, seeds the value from the sticky broadcast, and each
 * later broadcast updates it.
 */
package app.device.power.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import host.runtime.boot.HostApp;

/** The battery's charge in percent ({@link Scale#factor}), kept from the system's battery broadcasts. */
public final class BatteryLifecycle {
    public static final BatteryLifecycle instance = new BatteryLifecycle();

    private BatteryLifecycle() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                update(intent);
            }
        };
        // Registering returns the last sticky battery intent, so the value is right before the
        // next broadcast arrives.
        Intent sticky = HostApp.appContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            update(sticky);
        }
    }

    static void update(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Skips intents missing the level or with a zero scale, which would divide by zero; level
        // 45 of scale 50 gives 45 * 100 / 50 = 90.
        if (level >= 0 && scale > 0) {
            Scale.factor = level * 100 / scale;
        }
    }

    /** The charge in percent (100 until the first broadcast). */
    public static final class Scale {
        public static volatile int factor = 100;

        private Scale() {
        }
    }
}
