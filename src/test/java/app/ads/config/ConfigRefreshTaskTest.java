package app.ads.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config.helper.ConfigHelper;

@RunWith(RobolectricTestRunner.class)
public class ConfigRefreshTaskTest {

    // An activity that starts within 15 minutes of the last refresh asks for none; one that starts later refreshes the
    // online config through ConfigHelper a second after.
    @Test
    public void activityStartRefreshesTheConfigAtMostEveryFifteenMinutes() {
        shadowOf(Looper.getMainLooper()).idle();
        int before = ConfigHelper.INSTANCE.attempts.get();
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before, ConfigHelper.INSTANCE.attempts.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        before = ConfigHelper.INSTANCE.attempts.get();
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before + 1, ConfigHelper.INSTANCE.attempts.get());

        // that refresh starts the fifteen minutes again
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before + 1, ConfigHelper.INSTANCE.attempts.get());
    }
}
