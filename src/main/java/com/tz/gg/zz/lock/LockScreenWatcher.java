package com.tz.gg.zz.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import host.runtime.boot.HostApp;
import app.callbacks.PlaqueHolder;
import app.events.Lifecycle;
import app.lock.LockActivity;

/**
 * Watches the screen for the lock screen: started once, it follows the screen going off and the user unlocking it,
 * while the lock screen is on; the screen going off opens the lock-screen page (LockActivity).
 */
public final class LockScreenWatcher implements Lifecycle {
    public boolean started;
    /** Whether the screen is off (or locked) with the lock screen on. */
    public boolean screenLocked;

    @Override
    public void execute() {
        if (started) {
            return;
        }
        started = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        HostApp.appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                screenLocked = Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && PlaqueHolder.lockEnabled;
                if (screenLocked) {
                    context.startActivity(new Intent(context, LockActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        }, filter);
    }
}
