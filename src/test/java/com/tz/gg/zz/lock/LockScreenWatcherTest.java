/*
 * Starts the watcher against a plain Application and sends a screen-off broadcast, then checks
 * that the lock activity was launched. It then runs the exit dialog's positive-click listener and
 * checks that a second screen-off launches nothing. The After method sets PlaqueHolder's locked
 * flag back to true so that the switch-off from the dialog does not carry into other tests.
 */
package com.tz.gg.zz.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.callbacks.PlaqueHolder;
import app.lock.LockActivity;
import app.lock.popup.DismissListener2;
import app.lock.popup.LockScreenFragment;
import host.runtime.boot.HostApp;

/** The lock screen: the screen going off opens its page while it is on; its exit dialog turns it off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockScreenWatcherTest {

    @After
    public void tearDown() {
        PlaqueHolder.INSTANCE.setLocked(true);
    }

    @Test
    public void screenOffOpensTheLockPageUntilItsExitDialogTurnsItOff() {
        Application app = RuntimeEnvironment.getApplication();
        // HostApp.appContext is set by hand because the plain Application does not fill it.
        HostApp.appContext = app;
        new LockScreenWatcher().execute();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the queue, so the null check at the end sees only launches
        // made after this point.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), started.getComponent().getClassName());

        // A fresh fragment and a null dialog are enough here; -1 is
        // DialogInterface.BUTTON_POSITIVE.
        new DismissListener2(new LockScreenFragment()).onClick(null, -1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
