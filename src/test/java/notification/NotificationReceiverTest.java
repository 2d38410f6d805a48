/*
 * Runs the notification-click path end to end. It seeds the PasswordDialog singleton's
 * notification and file maps, plus NetworkManager's download map, all keyed by one url, and posts
 * a real notification with id 0. It then sends the "notification_clicked" broadcast and idles the
 * main looper so the receiver runs. The checks cover the install intent started, the notification
 * cancelled, both map entries removed and the apk file left in place.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.download.manager.base.network.NetworkManager;
import app.download.manager.base.notify.PasswordDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A click on a finished download's notification reaches the manifest's receiver, which installs the apk. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    @Test
    public void clickInstallsTheDownloadAndCancelsItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1/app.apk";
        File apk = new File(app.getFilesDir(), "app.apk");
        // Creates an empty file so the path exists; the last assertion checks that the click
        // leaves it there.
        new FileOutputStream(apk).close();
        PasswordDialog notifier = PasswordDialog.getInstance(app);
        // A channel must exist for a notification built with channel id "d" on Android 8.0 and
        // later.
        notifier.notificationManager.createNotificationChannel(new NotificationChannel("d", "d", NotificationManager.IMPORTANCE_LOW));
        notifier.notificationManager.notify(0, new Notification.Builder(app, "d").setSmallIcon(android.R.drawable.stat_sys_download_done).build());
        // The string key "0" pairs with notification id 0 posted above.
        notifier.notifications.put("0", url);
        notifier.downloadFiles.put(url, apk);
        NetworkManager.getInstance(app).downloads.put(url, 1L);

        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(new Intent("notification_clicked").setPackage(app.getPackageName())
                .putExtra("url", url).putExtra("type", 1));
        shadowOf(Looper.getMainLooper()).idle();

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A size of 0 on the shadow manager means the notification with id 0 was cancelled.
        assertEquals(0, shadowOf(notifier.notificationManager).size());
        assertFalse(notifier.notifications.containsKey("0"));
        assertFalse(NetworkManager.getInstance(app).downloads.containsKey(url));
        assertTrue(apk.exists());
    }
}
