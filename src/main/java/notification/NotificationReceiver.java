/*
 * Receives notification broadcasts and hands the intent and context to a
 * NotificationClickRunnable. The runnable is posted onto AdState's shared handler rather than run
 * inside onReceive.
 */
package notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.download.manager.base.state.AdState;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AdState.handler.post(new NotificationClickRunnable(intent, context));
    }
}
