/*
 * One process-wide instance, made lazily under a class lock, holds concurrent maps of finished
 * files by url and notification texts by key, plus the system NotificationManager taken from the
 * application context.
 */
package app.download.manager.base.notify;

import android.app.NotificationManager;
import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The download notifications: the finished files by url, and the notifications shown, by id.
 */
public final class PasswordDialog {
    private static volatile PasswordDialog instance;

    public final Map<String, File> downloadFiles = new ConcurrentHashMap<>();
    public final Map<String, String> notifications = new ConcurrentHashMap<>();
    public final NotificationManager notificationManager;

    private PasswordDialog(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static PasswordDialog getInstance(Context context) {
        if (instance == null) {
            synchronized (PasswordDialog.class) {
                if (instance == null) {
                    // The application context is kept instead of the caller's, so an activity
                    // passed in is not held for the process's life.
                    instance = new PasswordDialog(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
