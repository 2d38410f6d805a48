/*
 * Handles a tapped download notification for NotificationReceiver. It looks up the downloaded file
 * for the intent's url extra in the PasswordDialog singleton's downloadFiles. It continues only
 * when a file exists and the action is notification_clicked. In that case it may install the file,
 * then cancels the notification, drops it from the tracked notifications and removes the url from
 * NetworkManager.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.plugin.apk.LazyFactory;
import app.download.manager.base.network.NetworkManager;
import app.download.manager.base.notify.PasswordDialog;

public class NotificationClickRunnable implements Runnable {
    public final Context context;
    public final Intent intent;

    public NotificationClickRunnable(Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void run() {
        String action = this.intent.getAction();
        String stringExtra = this.intent.getStringExtra("url");
        int intExtra = this.intent.getIntExtra("type", -1);
        // If there is no file for the url, run does nothing at all and the notification is left as
        // it is.
        File file = PasswordDialog.getInstance(this.context).downloadFiles.get(stringExtra);
        if (file != null && action.equals("notification_clicked")) {
            int notificationId = this.intent.getIntExtra("", 0);
            // Type 1 installs the file through LazyFactory. Any other type, including the default
            // -1, only clears the notification and its bookkeeping.
            if (intExtra == 1) {
                LazyFactory.install(this.context, file);
            }
            PasswordDialog notifier = PasswordDialog.getInstance(this.context);
            NotificationManager notificationManager = notifier.notificationManager;
            // Without a NotificationManager the notification stays up, and its entry in
            // notifications is kept. That entry is keyed by the id as a string.
            if (notificationManager != null) {
                notificationManager.cancel(notificationId);
                notifier.notifications.remove(String.valueOf(notificationId));
            }
            NetworkManager.getInstance(this.context).remove(stringExtra);
        }
    }
}
