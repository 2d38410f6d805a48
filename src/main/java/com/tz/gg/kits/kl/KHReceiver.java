/*
 * Listens for the system's close-system-dialogs broadcast and passes its reason to the callback
 * only when the reason is "homekey" or "recentapps". The caller builds it with a callback and must
 * call register before any broadcast can arrive. Other actions and other reasons are dropped.
 */
package com.tz.gg.kits.kl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Calls back when the system closes its dialogs for the home or recent-apps key, with the reason the system gives.
 */
public final class KHReceiver extends BroadcastReceiver {
    public final Callback callback;

    public KHReceiver(Callback callback) {
        this.callback = callback;
    }

    public final void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // The three-argument form with RECEIVER_EXPORTED is used only from API 33, and older
        // releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            String reason = intent.getStringExtra("reason");
            if ("homekey".equals(reason) || "recentapps".equals(reason)) {
                callback.onTrigger(reason);
            }
        }
    }

    public interface Callback {
        void onTrigger(String reason);
    }
}
