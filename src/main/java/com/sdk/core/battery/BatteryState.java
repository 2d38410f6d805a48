/*
 * Tracks the battery from its system broadcast. The constructor registers a receiver and applies
 * the sticky broadcast right away, and each later broadcast goes through update. The charge is
 * posted as a percent to the LiveData. A change in the plugged state flips charging and is posted
 * on the EventBus.
 */
package com.sdk.core.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.lifecycle.MutableLiveData;

import org.greenrobot.eventbus.EventBus;

import app.main.core.feature.lock.state.LockState;

import host.runtime.boot.HostApp;

/**
 * The battery's charge in percent and whether it charges, as the system's battery broadcasts tell it; a change of
 * charging is posted on the EventBus as a {@link LockState}.
 */
public final class BatteryState {
    /**
     * postValue lets update publish from any thread.
     */
    public static final MutableLiveData<Integer> liveData = new MutableLiveData<>();
    /**
     * volatile so every thread sees the last known plugged state.
     */
    public static volatile boolean charging;
    public static final BatteryState instance = new BatteryState();

    private BatteryState() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                update(intent);
            }
        };
        // Battery changes are a sticky broadcast: registerReceiver returns the last one, so the
        // state is known immediately.
        Intent sticky = HostApp.appContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            update(sticky);
        }
    }

    static void update(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // Integer percent with truncation: level 45 of scale 50 gives 90.
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Skipped when the level is missing (-1) or the scale is not positive, avoiding a division
        // by zero.
        if (level >= 0 && scale > 0) {
            liveData.postValue(level * 100 / scale);
        }
        // Any non-zero plug type counts as charging.
        boolean plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        // Posts only on change; since charging starts false, the first update posts CHARGING if
        // the battery is plugged in and nothing otherwise.
        if (plugged != charging) {
            charging = plugged;
            EventBus.getDefault().post(plugged ? LockState.CHARGING : LockState.DISCHARGING);
        }
    }
}
