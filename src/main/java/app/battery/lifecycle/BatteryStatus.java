package app.battery.lifecycle;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.util.AppContextHolder;

/** The battery's state as the system last reported it (the sticky ACTION_BATTERY_CHANGED broadcast). */
public enum BatteryStatus {
    Percent;

    /** The charge in percent, or -1 if the system reports none. */
    public int getValue() {
        Intent intent = AppContextHolder.instance.getContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) return -1;
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }
}
